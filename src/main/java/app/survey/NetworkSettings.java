/*
 * Talks to the survey server over HttpURLConnection. send posts a JSON body to a path under the
 * base URL and returns the reply text; post, sendSurveyRequest and sendErrorEvent all go through
 * it, and downloadBytes fetches raw bytes. Every outcome comes back as a Result: a non-2xx status
 * becomes ServiceError and any exception becomes RequestFailed. saveSettings swaps the base URL
 * and key, and later requests pick up the new values.
 */
package app.survey;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The survey SDK's HTTP client: posts JSON to the survey server at the base URL, and downloads
 * page assets from it.
 */
public final class NetworkSettings implements HttpTransport, RequestSender {
    /** Path of the survey request on the server. */
    public static final String SURVEY_PATH = "/v2/device/register";
    /** Path the SDK reports its errors to. */
    public static final String ERROR_PATH = "/v2/sdk/error";
    /**
     * Not final because saveSettings replaces it; each request reads it afresh.
     */
    public String baseUrl;
    public String apiKey;

    public NetworkSettings(String baseUrl, String apiKey) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
    }

    @Override
    public Result<String> send(String body) {
        return send(SURVEY_PATH, body);
    }

    @Override
    public Result<String> send(String path, String body) {
        try {
            // The base URL and path are joined by plain concatenation, with no separator added.
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Integer division groups statuses by hundreds: 204 gives 2 and passes, while 302
            // gives 3 and fails.
            if (code / 100 != 2) {
                return new Result.Failure.ServiceError(code, "HTTP " + code + " for " + path);
            }
            return new Result.Success<>(new String(read(connection.getInputStream()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Connection and stream errors come back as RequestFailed carrying the path and body,
            // rather than being thrown.
            return new Result.Failure.RequestFailed(path, body, e);
        }
    }

    @Override
    public Result<String> sendSurveyRequest(String body) {
        return send(body);
    }

    @Override
    public Result<kotlin.Unit> post(String path, String body) {
        Result<String> result = send(path, body);
        // Failures are returned unchanged; only a success is replaced by Unit.
        return result instanceof Result.Success ? new Result.Success<>(kotlin.Unit.INSTANCE) : (Result) result;
    }

    @Override
    public void saveSettings(LifecycleHolder holder) {
        baseUrl = holder.apiBaseUrl;
        apiKey = holder.apiKey;
    }

    /** Sends an error event. */
    @Override
    public Result<kotlin.Unit> sendErrorEvent(String event) {
        return post(ERROR_PATH, event);
    }

    /** Downloads the bytes at a server path or a full URL. */
    @Override
    public Result<byte[]> downloadBytes(String urlPath) {
        try {
            // Anything starting with http, including https, is taken as a full URL; anything else
            // is appended to the base URL.
            URL url = urlPath.startsWith("http") ? new URL(urlPath) : new URL(baseUrl + urlPath);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Uses the default GET method, and no body is sent.
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                return new Result.Failure.ServiceError(code, "HTTP " + code + " for " + urlPath);
            }
            return new Result.Success<>(read(connection.getInputStream()));
        } catch (Exception e) {
            // This RequestFailed carries no body, since none was sent.
            return new Result.Failure.RequestFailed(urlPath, null, e);
        }
    }

    private static byte[] read(InputStream in) throws java.io.IOException {
        // Closes the passed stream when done, even on error.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Stops at end of stream, which read signals with -1.
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
