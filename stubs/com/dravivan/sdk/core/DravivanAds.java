// Stand-in for the Dravivan ad SDK's entry point: no ad server here; init answers success on the
// main thread after INIT_MILLIS, as a real init that goes to its server answers after the screen is up.
package com.dravivan.sdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.dravivan.sdk.InitConfiguration;

public class DravivanAds {
  public static final long INIT_MILLIS = 1000;
  private static boolean init;

  public static boolean isInit() { return init; }

  public static void init(Activity activity, InitConfiguration configuration, InitCallback callback) {
    new Handler(Looper.getMainLooper()).postDelayed(() -> {
      init = true;
      if (callback != null) callback.onSuccess();
    }, INIT_MILLIS);
  }

  public static void onPause(Activity activity) {}

  public static void onResume(Activity activity) {}
}
