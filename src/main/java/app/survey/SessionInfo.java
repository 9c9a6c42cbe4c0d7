package app.survey;

/**
 * Groups the settings holder, the server path a request goes to and its extra JSON.
 */
public interface SessionInfo {
   LifecycleHolder getSettings();

   String getExtras();

   String getPath();
}
