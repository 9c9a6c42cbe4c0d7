package app.survey;

import lang.UnitValue;

/**
 * Remote calls used by the SDK. All except saveSettings return their outcome as a Result.
 */
public interface RemoteService {
    Result<String> fetchConfig(String role);

    Result<UnitValue> fetchSurvey(String url, String token);

    Result<byte[]> downloadBytes(String surveyId);

    void saveSettings(LifecycleHolder apiKey);

    Result<UnitValue> fetchAsset(String apiKey);
}
