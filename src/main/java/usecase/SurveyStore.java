package usecase;

import app.survey.Result;

/** A use case of the survey SDK: one step that takes an input and gives a Result. */
public abstract class SurveyStore {
    public abstract Result execute(Object input);

    /** Runs a step that needs no input. */
    public static Result executeDefault(SurveyStore store) {
        return store.execute(null);
    }
}
