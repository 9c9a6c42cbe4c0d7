/*
 * Turns the survey settings into a SurveyPayload. It checks the input, then asks the token
 * provider for the advertising id and the availability flag, and returns the first failed Result
 * as is.
 */
package app.survey;

import data.Loader;
import java.util.UUID;

/** Builds the base parameters of every request to the survey server from the settings. */
public final class BaseParamsLoader extends Loader {
    public final TokenProvider tokenProvider;
    public final SurveyController controller;

    public BaseParamsLoader(TokenProvider tokenProvider, SurveyController controller) {
        this.tokenProvider = tokenProvider;
        this.controller = controller;
    }

    @Override
    public Result load(Object input) {
        LifecycleHolder holder = (LifecycleHolder) input;
        // A null input yields MissingInput before the token provider is asked anything.
        if (holder == null) {
            return Result.Failure.MissingInput.INSTANCE;
        }
        Result<String> id = tokenProvider.getAdvertisingId();
        if (!(id instanceof Result.Success)) {
            return id;
        }
        Result<Boolean> limited = tokenProvider.isAvailable();
        if (!(limited instanceof Result.Success)) {
            return limited;
        }
        // A survey id of zero or less is sent as null. Each payload gets a fresh random UUID and
        // the current millisecond time, and the debug flag is the negation of isRelease.
        return new Result.Success<>(new SurveyPayload(holder.apiKey, ((Result.Success<String>) id).value, null,
                holder.surveyId > 0 ? holder.surveyId : null, UUID.randomUUID().toString(),
                controller.getState().sdkVersion, !holder.isRelease, String.valueOf(System.currentTimeMillis()),
                "", ((Result.Success<Boolean>) limited).value));
    }
}
