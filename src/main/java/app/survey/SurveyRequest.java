package app.survey;

/** What the survey page is told of the device and the SDK when it asks (getDeviceInfo). */
public final class SurveyRequest {
    public final int osVersion;
    public final String userAgent;
    public final String apiKey;
    public final int surveyId;
    public final int sdkVersion;

    public SurveyRequest(int osVersion, String userAgent, String apiKey, int surveyId, int sdkVersion) {
        this.osVersion = osVersion;
        this.userAgent = userAgent;
        this.apiKey = apiKey;
        this.surveyId = surveyId;
        this.sdkVersion = sdkVersion;
    }
}
