// Stand-in for an obfuscated survey-SDK internal that only the uncalled AdEventTracker.createNativeInteractor
// builds (named like app.survey.SurveyInteractor, but with eight settings): one placement's native config.
package adconfig;

import adformat.AdFormat;
import options.Platform;

public final class SurveyInteractor {
  public final String placementId;
  public final boolean preload;
  public final int priority;
  public final boolean enabled;
  public final int typeCode;
  public final AdFormat adType;
  public final int loadLimit;
  public final Platform platform;

  public SurveyInteractor(String placementId, boolean preload, int priority, boolean enabled, int typeCode,
      AdFormat adType, int loadLimit, Platform platform) {
    this.placementId = placementId;
    this.preload = preload;
    this.priority = priority;
    this.enabled = enabled;
    this.typeCode = typeCode;
    this.adType = adType;
    this.loadLimit = loadLimit;
    this.platform = platform;
  }
}
