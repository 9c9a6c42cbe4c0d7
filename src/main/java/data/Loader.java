package data;

import app.survey.Result;

/** A survey SDK use case whose step is named load. */
public abstract class Loader extends app.domain.DomainUseCase {
    public abstract Result load(Object input);

    @Override
    public Result execute(Object input) {
        return load(input);
    }
}
