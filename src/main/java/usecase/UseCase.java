package usecase;

import app.survey.Result;

/** A use case of the survey SDK: one step that takes an input and gives a Result. */
public abstract class UseCase {
    public abstract Result execute(Object input);

    /** Runs a step that needs no input. */
    public static Result executeDefault(UseCase useCase) {
        return useCase.execute(null);
    }
}
