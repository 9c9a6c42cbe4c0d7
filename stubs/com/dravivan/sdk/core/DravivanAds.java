// Stand-in for the Dravivan ad SDK's entry point: no ad server here; init answers success on the
// main thread.
package com.dravivan.sdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.dravivan.sdk.InitConfiguration;

public class DravivanAds {
  private static boolean init;

  public static boolean isInit() { return init; }

  public static void init(Activity activity, InitConfiguration configuration, InitCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      init = true;
      if (callback != null) callback.onSuccess();
    });
  }

  public static void onPause(Activity activity) {}

  public static void onResume(Activity activity) {}
}
