/*
 * Turns a failure into a JSON error event and hands it to RemoteService.sendErrorEvent.
 * reportError collects session state from the controller, device specs and timestamp from the
 * device provider, the advertising id from the token provider, and settings from the lifecycle
 * holder. It then nests these into contexts, tags, user and exception objects. buildStackTrace
 * flattens composite failures into one text trace for the event. Checked exceptions raised while
 * building the event are rethrown unchecked through sneakyThrow.
 */
package app.survey;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import util.Helpers;

public final class ErrorReporter implements ErrorSink {

    public final LifecycleHolder sdkConfig;
    public final DeviceProvider deviceInfo;
    public final SurveyController sessionInfoProvider;
    public final TokenProvider tokenProvider;
    public final RemoteService remoteService;
    public final PayloadOptions payloadOptions;

    /**
     * payloadOptions is computed once here from sdkConfig. apiKey, by contrast, is read from
     * sdkConfig again on every report.
     */
    public ErrorReporter(LifecycleHolder sdkConfig,
                         DeviceProvider deviceInfo,
                         SurveyController sessionInfoProvider,
                         TokenProvider tokenProvider,
                         RemoteService remoteService) {
        this.sdkConfig = sdkConfig;
        this.deviceInfo = deviceInfo;
        this.sessionInfoProvider = sessionInfoProvider;
        this.tokenProvider = tokenProvider;
        this.remoteService = remoteService;
        this.payloadOptions = new PayloadOptions(sdkConfig.isRelease, sdkConfig.rewardMode, sdkConfig.offerwall, sdkConfig.position, sdkConfig.padding, !sdkConfig.noContainer, sdkConfig.platform);
    }

    /**
     * Recurses depth-first, so nested composites flatten into one string of leaf traces in
     * iteration order. An empty composite yields "". Each leaf prints its throwable's full trace,
     * turns tabs into single spaces and appends "\n". Two leaves therefore give two traces, each
     * ending in a newline.
     */
    public final String buildStackTrace(Result.Failure failure) {
        StringBuilder stringBuilder = new StringBuilder();
        if (failure instanceof Result.Failure.Composite) {
            Iterator it = ((Result.Failure.Composite) failure).failures.iterator();
            while (it.hasNext()) {
                stringBuilder.append(buildStackTrace((Result.Failure) it.next()));
            }
        } else {
            StringWriter stringWriter = new StringWriter();
            failure.throwable.printStackTrace(new PrintWriter(stringWriter));
            stringBuilder.append(stringWriter.toString().replace("\t", " "));
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }

    @Override
    public void reportError(LogLevel logLevel, String message, Result.Failure failure) {
        try {
            String token = null;

            // A null failure or null device specs ends the report with nothing sent.
            if (failure == null) {
                return;
            }

            FrameworkInfo baseParams = this.sessionInfoProvider.getState();
            DeviceSpecs deviceSpecs = this.deviceInfo.getDeviceSpecs();
            if (deviceSpecs == null) {
                return;
            }

            String culprit = "";
            // The culprit is the fourth stack frame, formatted as "File.java:42:method". If the
            // trace has fewer than four frames, the index exception is caught and the culprit
            // stays "".
            try {
                StackTraceElement ste = failure.throwable.getStackTrace()[3];
                culprit = ste.getFileName() + ":" + ste.getLineNumber() + ":" + ste.getMethodName();
            } catch (Exception e) {
            }

            String release = baseParams.sdkVersionName;
            String dist = baseParams.sdkName;
            String timestamp = this.deviceInfo.getTimestamp();
            String deviceName = deviceSpecs.brand;
            String deviceModel = deviceSpecs.deviceDescription;
            // Null model, arch, app name, id, version and build become "unknown". Brand,
            // manufacturer and orientation are not defaulted, and org.json's put with a null value
            // leaves that key out, so a null brand means no "name" key.
            if (deviceModel == null) {
                deviceModel = "unknown";
            }
            String manufacturer = deviceSpecs.manufacturer;
            String arch = deviceSpecs.architecture;
            if (arch == null) {
                arch = "unknown";
            }
            String orientation = deviceSpecs.orientation;
            boolean isSimulator = deviceSpecs.isEmulator;
            String osName = "Android";
            String osVersion = String.valueOf(deviceSpecs.operatingSystemVersion);
            String appName = deviceSpecs.applicationName;
            if (appName == null) {
                appName = "unknown";
            }
            String appIdentifier = deviceSpecs.applicationId;
            if (appIdentifier == null) {
                appIdentifier = "unknown";
            }
            String appVersion = deviceSpecs.applicationVersion;
            if (appVersion == null) {
                appVersion = "unknown";
            }
            String appBuild = deviceSpecs.applicationBuild;
            if (appBuild == null) {
                appBuild = "unknown";
            }
            PayloadOptions payloadOptions = this.payloadOptions;
            String payload = buildStackTrace(failure);
            String apiKey = this.sdkConfig.apiKey;
            String sdkBuild = String.valueOf(baseParams.sdkVersion);
            String sdkFlavour = baseParams.flavour;
            // Only a Success result supplies the id. A failure or a null value is sent as
            // "unknown".
            Result<String> tokenResult = this.tokenProvider.getAdvertisingId();
            if (tokenResult instanceof Result.Success) {
                token = (String) ((Result.Success) tokenResult).value;
            }
            if (token == null) {
                token = "unknown";
            }

            // One ExceptionValue, so the "values" array below always holds exactly one object.
            Iterable values = Helpers.listOf(new ExceptionValue(failure.getType(), failure.getValue()));
            String level = logLevel.label;
            String label = "production";

            JSONObject jsonObject_device = new JSONObject();
            jsonObject_device.put("name", deviceName);
            jsonObject_device.put("model", deviceModel);
            jsonObject_device.put("manufacturer", manufacturer);
            jsonObject_device.put("arch", arch);
            jsonObject_device.put("orientation", orientation);
            jsonObject_device.put("simulator", isSimulator);

            JSONObject jsonObject_os = new JSONObject();
            jsonObject_os.put("name", osName);
            jsonObject_os.put("version", osVersion);

            JSONObject jsonObject_app = new JSONObject();
            jsonObject_app.put("app_name", appName);
            jsonObject_app.put("app_identifier", appIdentifier);
            jsonObject_app.put("app_version", appVersion);
            jsonObject_app.put("app_build", appBuild);

            boolean payloadRelease = payloadOptions.release;
            boolean reward = payloadOptions.reward;
            boolean offerwall = payloadOptions.offerwall;
            int position = payloadOptions.position;
            int padding = payloadOptions.padding;
            boolean container = payloadOptions.container;
            String platform = payloadOptions.platform.toString();
            // Mirrors the settings captured in the constructor. platform is sent as its toString
            // text.
            JSONObject jsonObject_parameters = new JSONObject();
            jsonObject_parameters.put("release", payloadRelease);
            jsonObject_parameters.put("reward", reward);
            jsonObject_parameters.put("offerwall", offerwall);
            jsonObject_parameters.put("position", position);
            jsonObject_parameters.put("padding", padding);
            jsonObject_parameters.put("container", container);
            jsonObject_parameters.put("platform", platform);

            JSONObject jsonObject_exception = new JSONObject();
            jsonObject_exception.put("stacktrace", payload);

            JSONObject jsonObject_contexts = new JSONObject();
            jsonObject_contexts.put("device", jsonObject_device);
            jsonObject_contexts.put("os", jsonObject_os);
            jsonObject_contexts.put("app", jsonObject_app);
            jsonObject_contexts.put("parameters", jsonObject_parameters);
            jsonObject_contexts.put("exception", jsonObject_exception);

            JSONObject jsonObject_tags = new JSONObject();
            jsonObject_tags.put("api_key", apiKey);
            jsonObject_tags.put("build", sdkBuild);
            jsonObject_tags.put("flavour", sdkFlavour);

            JSONObject jsonObject_user = new JSONObject();
            jsonObject_user.put("id", token);
            // The "{{auto}}" string is sent as a literal.
            jsonObject_user.put("ip_address", "{{auto}}");

            JSONObject jsonObject_exceptioni = new JSONObject();
            JSONArray jsonArray_exception_values = new JSONArray();
            for (Iterator iterator = values.iterator(); iterator.hasNext(); ) {
                ExceptionValue value = (ExceptionValue) iterator.next();
                JSONObject jsonObject_val = new JSONObject();
                jsonObject_val.put("type", value.type);
                jsonObject_val.put("value", value.value);
                jsonArray_exception_values.put(jsonObject_val);
            }
            jsonObject_exceptioni.put("values", jsonArray_exception_values);

            // Top-level event. A null message omits the "message" key, for the same org.json
            // reason as above. The environment is always "production".
            JSONObject jsonObject_request = new JSONObject();
            jsonObject_request.put("culprit", culprit);
            jsonObject_request.put("message", message);
            jsonObject_request.put("environment", label);
            jsonObject_request.put("level", level);
            jsonObject_request.put("release", release);
            jsonObject_request.put("dist", dist);
            jsonObject_request.put("timestamp", timestamp);
            jsonObject_request.put("contexts", jsonObject_contexts);
            jsonObject_request.put("tags", jsonObject_tags);
            jsonObject_request.put("user", jsonObject_user);
            jsonObject_request.put("exception", jsonObject_exceptioni);

            // The Result from sendErrorEvent is not checked, so a failed send does not show here.
            this.remoteService.sendErrorEvent(jsonObject_request.toString());
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
