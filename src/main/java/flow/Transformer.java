package flow;

import app.survey.Result;

/** A survey SDK use case whose step is named transform. */
public abstract class Transformer extends app.domain.DomainUseCase {
    public abstract Result transform(Object input);

    @Override
    public Result execute(Object input) {
        return transform(input);
    }
}
