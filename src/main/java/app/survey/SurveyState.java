package app.survey;

/** A state the survey SDK publishes on its event bus. */
public abstract class SurveyState {
}
