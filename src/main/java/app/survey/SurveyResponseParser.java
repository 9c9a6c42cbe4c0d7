/*
 * Parses a survey server reply into a SurveyConfiguration. parse builds the JSON object, then
 * toConfiguration reads each field with a default, so a reply such as {"survey": false} still
 * yields a full configuration with containsSurvey false.
 */
package app.survey;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the survey server's reply: {"survey": false} when it has none for the device, else the
 * survey with its page, price, reward, size and assets.
 */
public final class SurveyResponseParser {
    public final JSONObject json;

    private SurveyResponseParser(JSONObject json) {
        this.json = json;
    }

    /**
     * Throws JSONException when the body is not a JSON object, so callers must handle a malformed
     * reply.
     */
    public static SurveyResponseParser parse(String body) throws JSONException {
        return new SurveyResponseParser(new JSONObject(body));
    }

    private static Integer optInt(JSONObject json, String key) {
        // JSONObject.optInt turns a missing key into 0, but this returns null for a missing or
        // JSON-null key, so "loi": 0 and no "loi" stay distinct.
        return json.has(key) && !json.isNull(key) ? json.optInt(key) : null;
    }

    private static Asset asset(JSONObject json) {
        // A missing nested object, such as an absent indicator or top_logo, becomes null instead
        // of an empty asset.
        return json == null ? null
                : new AssetResponseSchema(json.optString("cache_path"), json.optString("url"), json.optInt("type")).toAsset();
    }

    public SurveyConfiguration toConfiguration(int position) throws JSONException {
        boolean containsSurvey = json.optBoolean("survey", false);
        List<Asset> assets = new ArrayList<>();
        // The asset list stays empty when the key is absent.
        if (json.has("assets")) {
            for (JSONObject item : new AssetIterable(json)) {
                assets.add(asset(item));
            }
        }
        // Defaults when a key is missing: intrusion 2, width and height 100, white background,
        // close_on_touch true; loi, ir, reward_value and remaining_completes stay null.
        return new SurveyConfiguration(containsSurvey, json.optInt("intrusion", 2), json.optInt("width", 100),
                json.optInt("height", 100), json.optString("content", ""), json.optInt("survey_id", 0),
                json.optString("mobile_data", ""), asset(json.optJSONObject("indicator")),
                json.optString("background_color", "#FFFFFF"), json.optBoolean("short_survey"),
                json.optInt("survey_price", 0), json.optBoolean("video"), json.optString("video_color", "#000000"),
                json.optBoolean("close_on_touch", true), json.optBoolean("clear_cache"),
                json.optBoolean("has_accepted_terms"), json.optBoolean("has_email"),
                json.optString("top_bg_color", ""), json.optString("top_separator_color", ""),
                json.optString("top_text_color", ""), json.optString("bottom_bg_color", ""),
                json.optString("bottom_separator_color", ""), json.optString("bottom_text_color", ""),
                json.optString("top_progress_color", ""), optInt(json, "loi"), optInt(json, "ir"),
                json.optString("survey_class", null), json.optString("reward_name", null), optInt(json, "reward_value"),
                json.optString("error_html", null), optInt(json, "remaining_completes"),
                asset(json.optJSONObject("top_logo")), assets);
    }
}
