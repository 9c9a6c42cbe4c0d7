package app.survey;

import app.common.RepositoryHolder;
import app.domain.DomainUseCase;
import kotlin.Unit;

public final class BooleanResultMapper extends DomainUseCase {
    public final RepositoryHolder repository;

    public BooleanResultMapper(RepositoryHolder repositoryHolder) {
        this.repository = repositoryHolder;
    }

    /**
     * Null input gives MissingInput. True deletes the repository's stored files, while false
     * succeeds at once without deleting. A null delete result also becomes MissingInput.
     */
    @Override
    public final Result execute(Object obj) {
        Result result;
        Boolean bool = (Boolean) obj;
        if (bool == null) {
            result = null;
        } else if (bool.booleanValue()) {
            result = ((SurveyRepository) this.repository.value).deleteStored();
        } else {
            result = new Result.Success<>(Unit.INSTANCE);
        }
        if (result == null) {
            result = Result.Failure.MissingInput.INSTANCE;
        }
        return result;
    }
}
