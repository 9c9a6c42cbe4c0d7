package app.survey;

import usecase.UseCase;

/**
 * Builds overlay parameters by running four steps in a fixed order; the first error is returned
 * unchanged and ends the chain.
 */
public final class CompositeSurveyResolver extends UseCase {
    public final RequestDispatcher primary;
    public final UseCase secondary;
    public final UseCase tertiary;
    public final UseCase fallback;

    public CompositeSurveyResolver(RequestDispatcher primary, UseCase secondary, UseCase tertiary, UseCase fallback) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.fallback = fallback;
    }

    @Override
    public Result execute(Object obj) {
        LifecycleHolder holder = (LifecycleHolder) obj;

        Result result;

        // A null input fails fast without touching any collaborator.
        if (holder == null) {
            result = Result.Error.MissingInput.INSTANCE;
        } else {
            // Acts as a gate: its success value is discarded and only an error stops the chain.
            Result defaultResult = UseCase.executeDefault(tertiary);
            if (defaultResult instanceof Result.Error) {
                result = defaultResult;
            } else {
                // The request parameters come from the fallback store, and they must exist before
                // the dispatcher can run.
                Result fetchResult = fallback.execute(holder);
                if (fetchResult instanceof Result.Success) {
                    ConfigurationRequestParams params = (ConfigurationRequestParams) ((Result.Success) fetchResult).value;

                    // Only a successful dispatch yields the configuration that goes into the
                    // overlay.
                    Result dispatchResult = primary.dispatch(params);
                    if (dispatchResult instanceof Result.Success) {
                        SurveyConfiguration configuration = (SurveyConfiguration) ((Result.Success) dispatchResult).value;

                        // The listener is fetched last, so a failed network dispatch never
                        // requests it.
                        Result listenerResult = secondary.execute(holder);
                        if (listenerResult instanceof Result.Success) {
                            SurveyRequest listener = (SurveyRequest) ((Result.Success) listenerResult).value;
                            result = new Result.Success<>(new OverlayParams(configuration, listener));
                        } else {
                            // Any non-success result is treated as an Result.Error by these casts.
                            result = (Result.Error) listenerResult;
                        }
                    } else {
                        result = (Result.Error) dispatchResult;
                    }
                } else {
                    result = (Result.Error) fetchResult;
                }
            }
        }

        return result;
    }
}
