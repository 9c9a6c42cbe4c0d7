/*
 * Request tracker that also shows, dismisses and reports framework state.
 */
package app.survey;

public interface SurveyController extends RequestTracker {
    FrameworkInfo getState();

    void show();

    void dismiss();
}
