/*
 * Runs as a scheduled task that turns one survey answer request into one post. The request's
 * settings go to the loader, and the loaded payload's fields become JSON. That JSON is merged into
 * the request's extras before the client's sender posts it to the request's path.
 */
package app.survey;

import org.json.JSONObject;

import data.Loader;
import network.ApiClient;
import task.Task;
import util.AppContext;

/**
 * Loads the stored payload for a request and posts it as JSON. It returns the loader's failure as
 * is, otherwise the sender's result.
 */
public final class SurveyAnswerSubmitter extends Task {
    public final ApiClient client;
    public final Loader paramsLoader;

    public SurveyAnswerSubmitter(final ApiClient client,
                          final Loader paramsLoader, final TaskScheduler scheduler) {
        super(scheduler, 3);
        this.client = client;
        this.paramsLoader = paramsLoader;
    }

    @Override
    public final Result execute(Object input) {
        SurveyAnswerRequest request = (SurveyAnswerRequest) input;
        // A null request gives Invalid before the loader runs.
        if (request == null) return Result.Failure.Invalid.INSTANCE;

        Result loaded = paramsLoader.load(request.getSettings());
        if (loaded instanceof Result.Failure) {
            return loaded;
        }
        // A non-failure is taken to be a Success carrying a SurveyPayload; any other Result type
        // would throw a ClassCastException here, before the try starts.
        SurveyPayload payload = (SurveyPayload) ((Result.Success) loaded).value;
        String url = request.getPath();
        String extras = request.getExtras();
        try {
            RequestSender sender = (RequestSender) client.sender;
            JSONObject object = new JSONObject();
            object.put("api_key", payload.apiKey);
            object.put("device_id", payload.deviceId);
            AppContext.putIfNotNull(object, "survey_format", payload.surveyFormat);
            AppContext.putIfNotNull(object, "survey_id", payload.surveyId);
            AppContext.putIfNotNull(object, "request_uuid", payload.requestUUID);
            object.put("version", payload.sdkVersion);
            object.put("debug", payload.debug);
            object.put("timestamp", payload.timestamp);
            object.put("click_id", payload.clickId);
            object.put("encryption", payload.encryption);
            // opt_out is sent as a string, while the other fields keep their own JSON types.
            object.put("opt_out", String.valueOf(payload.optOut));
            // The request parameters are merged into the caller's extra JSON, if any
            JSONObject body;
            // An empty extras string gives an empty object, while malformed extras make the
            // JSONObject constructor throw, which ends in the RequestFailed branch.
            if (extras.length() > 0) {
                body = new JSONObject(extras);
            } else {
                body = new JSONObject();
            }
            AppContext.merge(body, object);
            return sender.send(url, body.toString());
        } catch (Exception e) {
            // Any exception while building or sending, including a failed cast of client.sender,
            // becomes a RequestFailed carrying the url and extras.
            return new Result.Failure.RequestFailed(url, extras, e);
        }
    }
}
