/*
 * Static holder for five survey SDK services, assigned and read by other code with no locking,
 * plus small string and JSON helpers. newBuilder and describe both just start a StringBuilder from
 * the given text. putIfNotNull and merge write into an org.json JSONObject and let its
 * JSONException reach the caller.
 */
package util;

import app.survey.DeviceProvider;
import app.survey.HttpTransport;
import app.survey.LifecycleHolder;
import app.survey.SurveyController;
import app.survey.TokenProvider;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

/** The survey SDK's context registry and its JSON and text helpers. */
public final class AppContext {
    public static LifecycleHolder lifecycleHolder;
    public static SurveyController surveyController;
    public static DeviceProvider deviceProvider;
    public static TokenProvider tokenProvider;
    public static HttpTransport httpTransport;

    private AppContext() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder describe(String start) {
        return new StringBuilder(start);
    }

    /**
     * Skips null values, so the key keeps whatever it had, or stays absent.
     */
    public static void putIfNotNull(JSONObject json, String key, Object value) throws JSONException {
        if (value != null) {
            json.put(key, value);
        }
    }

    /** Copies every key of source into target; a null source adds nothing. */
    public static void merge(JSONObject target, JSONObject source) throws JSONException {
        if (source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // A key that target already holds is overwritten with source's value.
            target.put(key, source.get(key));
        }
    }
}
