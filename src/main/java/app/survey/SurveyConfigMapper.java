/*
 * Turns the lifecycle settings into a SurveyRequest. With no holder it yields Unavailable;
 * otherwise it refreshes the device provider, reads the user agent, dismisses the survey
 * controller, and packs the OS level, user agent, API key and survey id into the request.
 */
package app.survey;

import android.os.Build;

import mapping.Mapper;

public final class SurveyConfigMapper extends Mapper {

    public final DeviceProvider deviceProvider;

    public final SurveyController controller;

    public SurveyConfigMapper(DeviceProvider deviceProvider, SurveyController surveyController) {
        this.deviceProvider = deviceProvider;
        this.controller = surveyController;
    }

    @Override
    public final Result map(Object input) {
        LifecycleHolder holder = (LifecycleHolder) input;
        Result result;
        if (holder == null) {
            result = Result.Failure.Unavailable.INSTANCE;
        } else {
            // The refresh comes first, so the user agent is read only after the provider has been
            // refreshed.
            deviceProvider.refresh();
            int osVersion = Build.VERSION.SDK_INT;
            String userAgent = deviceProvider.getUserAgent();
            String apiKey = holder.apiKey;
            int surveyId = holder.surveyId;
            // Dismissal happens on every successful mapping, before the request is returned.
            controller.dismiss();
            SurveyRequest request = new SurveyRequest(osVersion, userAgent, apiKey, surveyId, 114);
            result = new Result.Success<>(request);
        }
        return result;
    }
}
