package app.survey;

import options.Platform;

/** The survey SDK's settings for one app: server, key, placement and mode. */
public final class LifecycleHolder {
    public final String apiBaseUrl;
    public final String apiKey;
    public final int surveyId;
    public final boolean offerwall;
    public final boolean rewardMode;
    public final Platform platform;
    /** 1-based; the request sends one less. */
    public final int position;
    public final boolean isRelease;
    public final int padding;
    /** The app shows the survey without the SDK's own container. */
    public final boolean noContainer = false;
    /** The app's own settings sent with crash reports; none by default. */
    public final String settings = null;
    /** Whether the SDK reports its crashes. */
    public final boolean crashSetting = true;

    public LifecycleHolder(String apiBaseUrl, String apiKey, int surveyId, boolean offerwall, boolean rewardMode,
            Platform platform, int position, boolean isRelease, int padding) {
        this.apiBaseUrl = apiBaseUrl;
        this.apiKey = apiKey;
        this.surveyId = surveyId;
        this.offerwall = offerwall;
        this.rewardMode = rewardMode;
        this.platform = platform;
        this.position = position;
        this.isRelease = isRelease;
        this.padding = padding;
    }
}
