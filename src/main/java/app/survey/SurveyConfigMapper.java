package app.survey;

import android.os.Build;

import mapping.Mapper;

public final class SurveyConfigMapper extends Mapper {

    public final DeviceProvider deviceProvider;

    public final SurveyController tracker;

    public SurveyConfigMapper(DeviceProvider deviceProvider, SurveyController surveyController) {
        this.deviceProvider = deviceProvider;
        this.tracker = surveyController;
    }

    @Override
    public final Result map(Object input) {
        LifecycleHolder value = (LifecycleHolder) input;
        Result result;
        if (value == null) {
            result = Result.Failure.Unavailable.INSTANCE;
        } else {
            deviceProvider.refresh();
            int sdkVersion = Build.VERSION.SDK_INT;
            String userAgent = deviceProvider.getUserAgent();
            String apiKey2 = value.apiKey;
            int surveyId = value.surveyId;
            tracker.dismiss();
            SurveyRequest request = new SurveyRequest(sdkVersion, userAgent, apiKey2, surveyId, 114);
            result = new Result.Success<>(request);
        }
        return result;
    }
}
