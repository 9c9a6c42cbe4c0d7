package app.survey;

/** What the survey panel tells the SDK. */
public interface SurveyViewModel {
    void onPanelOpened();

    void onFailure(Result.Failure failure);

    void reportError(Result.Error error);

    void handleError(Result.Error error, boolean fatal);
}
