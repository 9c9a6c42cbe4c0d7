package mapping;

import app.survey.Result;

/** A survey SDK use case whose step is named map. */
public abstract class Mapper extends app.domain.DomainUseCase {
    public abstract Result map(Object input);

    @Override
    public Result execute(Object input) {
        return map(input);
    }
}
