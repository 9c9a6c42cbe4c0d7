/*
 * Builds ConfigurationRequestParams for a LifecycleHolder. It loads the base SurveyPayload from
 * baseParamsLoader, then device specs from deviceInfoMapper, and copies the key, modes, platform
 * and position from the holder. It records the call with the tracker and returns the params with
 * the fixed string "googleplay". The first Error from either use case is returned as is.
 */
package app.survey;

import options.Platform;
import usecase.UseCase;

public final class SurveyFetchChain extends UseCase {
    public final UseCase deviceInfoMapper;
    public final UseCase baseParamsLoader;
    public final RequestTracker tracker;

    public SurveyFetchChain(UseCase deviceInfoMapper, UseCase baseParamsLoader, RequestTracker tracker) {
        this.deviceInfoMapper = deviceInfoMapper;
        this.baseParamsLoader = baseParamsLoader;
        this.tracker = tracker;
    }

    @Override
    public Result execute(Object obj) {
        LifecycleHolder holder = (LifecycleHolder) obj;

        // A null holder fails before either step runs.
        if (holder == null) {
            return Result.Error.MissingInput.INSTANCE;
        }

        Result result = baseParamsLoader.execute(holder);
        if (result instanceof Result.Error) {
            return result;
        }

        // A non-Error result is taken to be Success; a result of any other kind would fail this
        // cast.
        SurveyPayload baseParams = (SurveyPayload) ((Result.Success) result).value;

        // This step is called with null and so needs no input.
        Result deviceResult = deviceInfoMapper.execute(null);
        if (deviceResult instanceof Result.Error) {
            return deviceResult;
        }

        DeviceSpecs deviceSpecs = (DeviceSpecs) ((Result.Success) deviceResult).value;

        String apiKey = holder.apiKey;
        boolean offerwall = holder.offerwall;
        Platform platform = holder.platform;
        boolean rewardMode = holder.rewardMode;
        int position = holder.position;

        // Tracking happens after both loads succeed and before the params are built, so a failed
        // load is never tracked.
        tracker.track();

        ConfigurationRequestParams params = new ConfigurationRequestParams(
                apiKey,
                deviceSpecs,
                baseParams,
                offerwall,
                rewardMode,
                platform,
                "googleplay",
                position
        );

        return new Result.Success<>(params);
    }
}
