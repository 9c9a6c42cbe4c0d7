package app.survey;

import app.common.RepositoryHolder;
import app.domain.DomainUseCase;

public final class SurveyLookup extends DomainUseCase {
    public final RepositoryHolder repository;

    public SurveyLookup(RepositoryHolder repositoryHolder) {
        this.repository = repositoryHolder;
    }

    /**
     * The input must be a String. Null input, or a null result from checkCached, becomes
     * MissingInput.
     */
    @Override
    public final Result execute(Object obj) {
        Result result;
        String path = (String) obj;
        if (path == null) {
            result = null;
        } else {
            result = ((SurveyRepository) this.repository.value).checkCached(path);
        }
        if (result == null) {
            result = Result.Failure.MissingInput.INSTANCE;
        }
        return result;
    }
}
