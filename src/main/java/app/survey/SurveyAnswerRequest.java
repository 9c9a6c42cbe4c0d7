package app.survey;

/** A page post: the settings, the server path and the page's JSON data. */
public interface SurveyAnswerRequest extends SessionInfo {
}
