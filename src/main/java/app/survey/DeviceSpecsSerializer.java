/*
 * Copies every field of one DeviceSpecs into a new JSONObject under the short key names a survey
 * request uses, such as scr_h for screen height. Each call builds a fresh object and leaves the
 * specs unchanged.
 */
package app.survey;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Writes DeviceSpecs as the flat JSON keys of a survey request. */
public final class DeviceSpecsSerializer {
    public final DeviceSpecs specs;

    public DeviceSpecsSerializer(DeviceSpecs specs) {
        this.specs = specs;
    }

    public JSONObject toJson() throws JSONException {
        DeviceSpecs s = specs;
        JSONObject json = new JSONObject();
        // JSONObject.put with a null value removes the key, so null fields are left out of the
        // JSON rather than written as null.
        json.put("device_descr", s.deviceDescription);
        json.put("provider", s.provider);
        json.put("mcc", s.mobileCountryCode);
        json.put("mnc", s.mobileNetworkCode);
        json.put("nfc_enabled", s.nfcEnabled);
        json.put("nfc_exists", s.nfcExists);
        json.put("app_id", s.applicationId);
        json.put("scr_h", s.screenHeight);
        json.put("scr_w", s.screenWidth);
        json.put("manufacturer", s.manufacturer);
        json.put("app_version", s.applicationVersion);
        json.put("con_type", s.connectionType);
        json.put("locale", s.locale);
        // A NaN or infinite diagonal makes put throw JSONException, which toJson passes on to its
        // caller.
        json.put("scr_size", s.screenSizeDiagonalInches);
        json.put("is_roaming", s.isRoaming);
        json.put("accessibility_enabled", s.accessibilityEnabled);
        json.put("developer_enabled", s.developerEnabled);
        json.put("install_non_market_apps", s.installNonMarketApps);
        json.put("hardware_accelerated", s.hardwareAccelerated);
        json.put("user_agent", s.userAgent);
        json.put("target_sdk", s.targetSdk);
        json.put("board", s.board);
        json.put("brand", s.brand);
        json.put("video", s.videoSupport);
        // The locale list becomes a JSON array in its own order; a null list leaves the key out.
        json.put("locales", s.localeList == null ? null : new JSONArray(s.localeList));
        json.put("orientation", s.orientation);
        json.put("os", s.operatingSystem);
        json.put("os_ver", s.operatingSystemVersion);
        json.put("emulator", s.isEmulator);
        json.put("arch", s.architecture);
        json.put("app_name", s.applicationName);
        json.put("app_build", s.applicationBuild);
        return json;
    }
}
