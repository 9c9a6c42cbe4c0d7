// Stand-in for the Dravivan ad SDK's InteractAd: a load answers ready on the main thread with a
// plain entrance view reading "Play"; a click on it answers entrance click.
package com.dravivan.sdk.ad.interact;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class InteractAd {
  private final Context context;
  private final String placementId;
  private InteractAdListener listener;

  public InteractAd(Context context, String placementId) {
    this.context = context;
    this.placementId = placementId;
  }

  public void setAdListener(InteractAdListener listener) { this.listener = listener; }

  public void loadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener == null) return;
      TextView entrance = new TextView(context);
      entrance.setText("Play");
      entrance.setGravity(Gravity.CENTER);
      entrance.setTextColor(Color.WHITE);
      entrance.setBackgroundColor(Color.rgb(255, 140, 0));
      entrance.setOnClickListener(v -> {
        if (listener != null) listener.onInteractAdEntranceClick(placementId);
      });
      listener.onInteractAdReady(placementId, entrance);
    });
  }

  public void destroy() { listener = null; }
}
