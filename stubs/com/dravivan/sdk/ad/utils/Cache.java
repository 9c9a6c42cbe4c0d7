// Stand-in for the Dravivan ad SDK internal that its own VideoAdActivity calls (nothing in the app starts that activity).
package com.dravivan.sdk.ad.utils;

import android.content.Context;
import java.io.File;

/** Ad pages cached in the app's cache dir, one file per url. */
public class Cache {
  public static File getCacheFile(Context context, String url, String suffix) {
    return new File(context.getCacheDir(), "dravivan-" + Integer.toHexString(url.hashCode()) + (suffix == null ? "" : suffix));
  }

  public static boolean existCache(Context context, String url) { return getCacheFile(context, url, null).isFile(); }
}
