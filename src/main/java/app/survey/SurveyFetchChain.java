package app.survey;

import options.Platform;
import usecase.UseCase;

/**
 * Collects base parameters and device specs and combines them with the holder's fields into
 * request parameters.
 */
public final class SurveyFetchChain extends UseCase {
    public final UseCase first;
    public final UseCase second;
    public final RequestTracker tracker;

    public SurveyFetchChain(UseCase first, UseCase second, RequestTracker tracker) {
        this.first = first;
        this.second = second;
        this.tracker = tracker;
    }

    @Override
    public Result execute(Object obj) {
        LifecycleHolder holder = (LifecycleHolder) obj;

        // A null holder fails before either store runs.
        if (holder == null) {
            return Result.Error.MissingInput.INSTANCE;
        }

        // Base parameters are fetched first; if they fail, device specs are never requested.
        Result result = second.execute(holder);
        if (result instanceof Result.Error) {
            return result;
        }

        SurveyPayload baseParams = (SurveyPayload) ((Result.Success) result).value;

        // This store is called with null and so needs no input.
        Result deviceResult = first.execute(null);
        if (deviceResult instanceof Result.Error) {
            return deviceResult;
        }

        DeviceSpecs deviceSpecs = (DeviceSpecs) ((Result.Success) deviceResult).value;

        String store = holder.apiKey;
        boolean monetize = holder.offerwall;
        Platform platform = holder.platform;
        boolean isMulti = holder.rewardMode;
        int position = holder.position;

        // Tracked only after both fetches succeed, and before the parameters are built.
        tracker.track();

        ConfigurationRequestParams params = new ConfigurationRequestParams(
                store,
                deviceSpecs,
                baseParams,
                monetize,
                isMulti,
                platform,
                "googleplay",
                position
        );

        return new Result.Success<>(params);
    }
}
