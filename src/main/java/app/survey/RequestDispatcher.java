/*
 * Turns ConfigurationRequestParams into a SurveyConfiguration by either delegating or sending JSON
 * over HTTP. With kind 0 the target is another RequestDispatcher and the call is forwarded as is.
 * With any other kind the target is used as an HttpTransport: the params are written into a JSON
 * object, sent as a string, and a successful reply is parsed by SurveyResponseParser. Build or
 * send failures become RequestFailed, transport errors are returned unchanged, and parse failures
 * become ResponseParsingFailed carrying the raw body.
 */
package app.survey;

import org.json.JSONObject;

import util.AppContext;

public final class RequestDispatcher {
    /**
     * Selects the branch in dispatch: 0 forwards to a nested dispatcher, and any other value sends
     * over HTTP.
     */
    public final int kind;

    /**
     * Holds a RequestDispatcher when kind is 0 and an HttpTransport otherwise. A mismatch makes
     * the cast in dispatch throw; with kind 0 that exception escapes, otherwise it becomes
     * RequestFailed.
     */
    public Object target;

    public RequestDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Result dispatch(ConfigurationRequestParams request) {
        switch (this.kind) {
            case 0:
                return ((RequestDispatcher) this.target).dispatch(request);
        }

        Result<String> response;

        try {
            boolean offerwallMode = request.offerwall;

            int position = request.position;
            // A position of 0 throws here, which the catch turns into RequestFailed. Other
            // positions are shifted down by one, so 1 is sent as 0 and 3 as 2.
            if (position == 0) {
                throw null;
            }

            int positionValue = position - 1;
            boolean rewardMode = request.rewardMode;
            int platformValue = request.platform.getValue();

            // SurveyPayload unpacking
            SurveyPayload base = request.baseParams;

            String apiKey = base.apiKey;
            String deviceId = base.deviceId;
            Integer surveyVersion = base.surveyFormat;
            Integer surveyId = base.surveyId;
            String requestId = base.requestUUID;
            int sdkVersion = base.sdkVersion;
            boolean debug = base.debug;
            String timestamp = base.timestamp;
            String clickId = base.clickId;
            String encryption = base.encryption;
            // opt_out is converted with String.valueOf, so the JSON holds text rather than a
            // boolean or number.
            String optOutStr = String.valueOf(base.optOut);

            // Write SurveyPayload to JSONObject
            JSONObject baseJson = new JSONObject();
            baseJson.put("api_key", apiKey);
            baseJson.put("device_id", deviceId);
            AppContext.putIfNotNull(baseJson, "survey_format", surveyVersion);
            AppContext.putIfNotNull(baseJson, "survey_id", surveyId);
            AppContext.putIfNotNull(baseJson, "request_uuid", requestId);
            baseJson.put("version", sdkVersion);
            baseJson.put("debug", debug);
            baseJson.put("timestamp", timestamp);
            baseJson.put("click_id", clickId);
            baseJson.put("encryption", encryption);
            baseJson.put("opt_out", optOutStr);

            // Device specs
            DeviceSpecs deviceSpecs = request.deviceSpecs;
            JSONObject topJson = new DeviceSpecsSerializer(deviceSpecs).toJson();

            // Build the base request JSON
            JSONObject requestJson = new JSONObject();
            requestJson.put("offerwall", offerwallMode);
            requestJson.put("position", positionValue);
            requestJson.put("reward_mode", rewardMode);
            requestJson.put("platform", platformValue);

            // Merge nested objects
            AppContext.merge(requestJson, baseJson);
            AppContext.merge(requestJson, topJson);
            AppContext.merge(requestJson, null);
            AppContext.merge(requestJson, null);

            String body = requestJson.toString(0);

            // Send the request
            response = ((HttpTransport) this.target).send(body);
        } catch (Exception e) {
            // Any exception while reading params, building JSON or sending, including the cast to
            // HttpTransport, returns RequestFailed. Error results from the transport are not
            // exceptions and pass on to the block below.
            return new Result.Error.RequestFailed(e);
        }

        // Parse the response
        try {
            if (response instanceof Result.Success) {
                // Parsing uses the original request.position, not the shifted value sent in the
                // body.
                SurveyConfiguration configuration = SurveyResponseParser.parse(((Result.Success<String>) response).value).toConfiguration(
                        request.position
                );
                return new Result.Success<>(configuration);
            } else {
                return (Result.Error) response;
            }
        } catch (Exception e) {
            // If parsing throws, the error keeps the raw reply text when it is a String, and uses
            // an empty message otherwise.
            Object messageObj = response instanceof Result.Success
                    ? ((Result.Success<?>) response).value
                    : null;
            String message = (messageObj instanceof String) ? (String) messageObj : "";
            return new Result.Error.ResponseParsingFailed(message, e);
        }
    }
}
