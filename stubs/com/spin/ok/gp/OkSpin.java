// Stand-in for the OkSpin lucky-spin SDK: no server here. initSDK answers init success and
// loadIcon answers icon ready on the main thread; showIcon gives a plain icon view reading
// "Spin" whose click answers icon click.
package com.spin.ok.gp;

import android.app.Application;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.spin.ok.gp.utils.Error;
import java.util.HashSet;
import java.util.Set;

public class OkSpin {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private static final Set<String> READY = new HashSet<>();
  private static SpinListener listener;
  private static boolean init;

  public static boolean isInit() { return init; }

  public static void debug(boolean debug) {}

  public static void setListener(SpinListener spinListener) { listener = spinListener; }

  /**
   * In this stub the app key is ignored and init always succeeds on the main thread, while the
   * OkSpin SDK contacts its server and can answer onInitFailed instead.
   */
  public static void initSDK(String appKey) {
    MAIN.post(() -> {
      init = true;
      if (listener != null) listener.onInitSuccess();
    });
  }

  /**
   * Here every placement becomes ready with no download, while the SDK fetches the icon and can
   * answer onIconLoadFailed.
   */
  public static void loadIcon(String placement) {
    MAIN.post(() -> {
      READY.add(placement);
      if (listener != null) listener.onIconReady(placement);
    });
  }

  public static boolean isIconReady(String placement) { return READY.contains(placement); }

  public static View showIcon(String placement) {
    Application app = currentApplication();
    if (app == null || !READY.contains(placement)) return null;
    TextView icon = new TextView(app);
    icon.setText("Spin");
    icon.setGravity(Gravity.CENTER);
    icon.setTextColor(Color.WHITE);
    icon.setBackgroundColor(Color.rgb(200, 30, 90));
    icon.setOnClickListener(v -> {
      if (listener != null) listener.onIconClick(placement);
    });
    return icon;
  }

  private static Application currentApplication() {
    try {
      return (Application) Class.forName("android.app.ActivityThread")
          .getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  public interface SpinListener {
    void onGSpaceOpen(String placement);
    void onGSpaceClose(String placement);
    void onGSpaceOpenFailed(String placement, Error error);
    void onUserInteraction(String placement, String interaction);
    void onIconClick(String placement);
    void onIconReady(String placement);
    void onIconLoadFailed(String placement, Error error);
    void onIconShowFailed(String placement, Error error);
    void onInteractiveOpen(String placement);
    void onInteractiveClose(String placement);
    void onInteractiveOpenFailed(String placement, Error error);
    void onOfferWallOpen(String placement);
    void onOfferWallClose(String placement);
    void onOfferWallOpenFailed(String placement, Error error);
    void onInitSuccess();
    void onInitFailed(Error error);
  }
}
