package app.survey;

import kotlin.Unit;

/**
 * Remote calls used by the SDK. All except saveSettings return their outcome as a Result.
 */
public interface RemoteService {
    Result<String> fetchConfig(String role);

    Result<Unit> fetchSurvey(String url, String token);

    Result<byte[]> downloadBytes(String surveyId);

    void saveSettings(LifecycleHolder apiKey);

    Result<Unit> fetchAsset(String apiKey);
}
