package app.survey;

import app.domain.DomainUseCase;
import task.Task;

/**
 * The survey start: clears the previous survey's files, fetches a survey, and when there is one
 * downloads its page into the cache and checks that its index page is there.
 */
public final class SurveyFacade extends Task {
    public final usecase.UseCase resolver;
    public final DomainUseCase assets;
    public final DomainUseCase lookup;
    public final DomainUseCase cleaner;

    public SurveyFacade(usecase.UseCase resolver, DomainUseCase assets, DomainUseCase lookup, DomainUseCase cleaner,
            TaskScheduler scheduler) {
        super(scheduler, 1);
        this.resolver = resolver;
        this.assets = assets;
        this.lookup = lookup;
        this.cleaner = cleaner;
    }

    @Override
    public Result execute(Object input) {
        cleaner.execute(Boolean.TRUE);
        Result result = resolver.execute(input);
        if (!(result instanceof Result.Success)) {
            return result;
        }
        OverlayParams params = (OverlayParams) ((Result.Success) result).value;
        if (!Boolean.TRUE.equals(params.configuration.containsSurvey)) {
            return result;
        }
        Result stored = assets.execute(params.configuration.assets);
        if (!(stored instanceof Result.Success)) {
            return stored;
        }
        Result page = lookup.execute("/index.html");
        return page instanceof Result.Success ? result : page;
    }
}
