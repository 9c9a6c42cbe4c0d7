package app.survey;

/**
 * Groups the settings holder, the API key and the device ID.
 */
public interface SessionInfo {
   LifecycleHolder getSettings();

   String getApiKey();

   String getDeviceId();
}
