// Stand-in for an obfuscated survey-SDK internal that only the uncalled AdEventTracker.createNativeInteractor
// names: the code sent for an ad type.
package app.survey;

import adformat.AdFormat;

public final class AdTypeCodes {
  private AdTypeCodes() {}

  public static int codeOf(AdFormat adType) { return adType.ordinal(); }
}
