/*
 * Contract for registering, checking and removing SurveyEvent listeners, and for dispatching an
 * event to them.
 */
package app.survey;

public interface EventObservable {
    void addListener(ObservableValue.ValueListener<SurveyEvent> observer);

    void dispatch(SurveyEvent event);

    boolean hasListener(ObservableValue.ValueListener<SurveyEvent> observer);

    void removeListener(ObservableValue.ValueListener<SurveyEvent> observer);
}
