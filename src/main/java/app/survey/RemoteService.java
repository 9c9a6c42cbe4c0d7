/*
 * Network operations for survey requests, posts, byte downloads, saving settings and error events.
 */
package app.survey;

import kotlin.Unit;

public interface RemoteService {
    Result<String> sendSurveyRequest(String body);

    Result<Unit> post(String path, String body);

    Result<byte[]> downloadBytes(String urlPath);

    void saveSettings(LifecycleHolder holder);

    Result<Unit> sendErrorEvent(String event);
}
