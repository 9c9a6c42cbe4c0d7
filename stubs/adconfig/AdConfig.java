// Stand-in for an obfuscated survey-SDK internal that only the uncalled AdEventTracker.createNativeInteractor
// names: the settings of one ad placement.
package adconfig;

import adformat.AdFormat;

public final class AdConfig {
  public final String placementId;
  public final int priority;
  public final boolean enabled;
  public final AdFormat adType;
  public final int loadLimit;

  public AdConfig(String placementId, int priority, boolean enabled, AdFormat adType, int loadLimit) {
    this.placementId = placementId;
    this.priority = priority;
    this.enabled = enabled;
    this.adType = adType;
    this.loadLimit = loadLimit;
  }
}
