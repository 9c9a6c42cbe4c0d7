package callback;

/**
 * The one listener of the app's ad wrappers (ads.*). Every event has an empty default, so a caller
 * overrides only what it handles. The wrappers report a failure as onAdFailed(id, message), a
 * display as onAdDisplayed and a reward as onAdRewarded; the other names callers use are reached
 * from those.
 */
public interface AdCallback {
  default void onAdLoaded() {}

  default void onAdClose() {}

  default void onAdClicked() {}

  default void onAdFailed(String adUnitId, String message) {
    onAdFailed();
    onAdError(adUnitId, message);
    onEvent(adUnitId, message);
  }

  default void onAdFailed() {}

  default void onAdError(String adUnitId, String message) {}

  default void onAdDisplayed() {
    onAdShow();
    onAdShown();
    onAdImpression();
    onAdStarted();
  }

  default void onAdShow() {}

  default void onAdShown() {}

  default void onAdImpression() {}

  default void onAdStarted() {}

  default void onAdHidden() {}

  default void onAdRewarded() {}

  default void onAdRevenuePaid() {}

  default void onEvent(String name, String message) {}
}
