/*
 * Combines several use cases into overlay parameters for a LifecycleHolder. It first runs
 * advertisingInfoMapper with its default input, then builds request parameters with
 * requestParamsChain and dispatches them to get a SurveyConfiguration. Finally it builds a
 * SurveyRequest and pairs the two in an OverlayParams. Each step runs only after the previous one
 * succeeded, and the first Error is returned unchanged, so later use cases never run after a
 * failure.
 */
package app.survey;

import usecase.UseCase;

public final class CompositeSurveyResolver extends UseCase {
    public final RequestDispatcher dispatcher;
    public final UseCase surveyRequestMapper;
    public final UseCase advertisingInfoMapper;
    public final UseCase requestParamsChain;

    public CompositeSurveyResolver(RequestDispatcher dispatcher, UseCase surveyRequestMapper, UseCase advertisingInfoMapper, UseCase requestParamsChain) {
        this.dispatcher = dispatcher;
        this.surveyRequestMapper = surveyRequestMapper;
        this.advertisingInfoMapper = advertisingInfoMapper;
        this.requestParamsChain = requestParamsChain;
    }

    @Override
    public Result execute(Object obj) {
        // The cast comes before the null check, so a null input reaches the MissingInput branch,
        // while an object of another type throws ClassCastException.
        LifecycleHolder holder = (LifecycleHolder) obj;

        Result result;

        if (holder == null) {
            result = Result.Error.MissingInput.INSTANCE;
        } else {
            // Only an Error from this step matters; its success value is not used, so the step
            // acts purely as a gate before the request is built.
            Result defaultResult = UseCase.executeDefault(advertisingInfoMapper);
            if (defaultResult instanceof Result.Error) {
                result = defaultResult;
            } else {
                // The request parameters come from requestParamsChain, and they must exist before
                // the dispatcher can run.
                Result fetchResult = requestParamsChain.execute(holder);
                if (fetchResult instanceof Result.Success) {
                    ConfigurationRequestParams params = (ConfigurationRequestParams) ((Result.Success) fetchResult).value;

                    Result dispatchResult = dispatcher.dispatch(params);
                    if (dispatchResult instanceof Result.Success) {
                        SurveyConfiguration configuration = (SurveyConfiguration) ((Result.Success) dispatchResult).value;

                        // The survey request is built last, so a failed network dispatch never
                        // requests it.
                        Result requestResult = surveyRequestMapper.execute(holder);
                        if (requestResult instanceof Result.Success) {
                            SurveyRequest surveyRequest = (SurveyRequest) ((Result.Success) requestResult).value;
                            result = new Result.Success<>(new OverlayParams(configuration, surveyRequest));
                        } else {
                            result = (Result.Error) requestResult;
                        }
                    } else {
                        // Any result that is not Success is cast to Result.Error here and in the
                        // two sibling branches, so a result of some other kind would throw
                        // ClassCastException rather than be returned.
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
