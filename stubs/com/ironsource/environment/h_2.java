// Stand-in for the ironSource SDK's obfuscated device-info helper h_2 (only the advertising-id
// lookup that advertising/AdvertisingIdFetcher calls); hands on to Google's ads-identifier library.
package com.ironsource.environment;

import android.content.Context;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class h_2 {
  /** The advertising id and the limit-ad-tracking flag as text. */
  public static String[] C(Context context) throws Exception {
    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
    return new String[] {info.getId(), String.valueOf(info.isLimitAdTrackingEnabled())};
  }
}
