// Stand-in for the Dravivan ad SDK internal that its own VideoAdActivity calls (nothing in the app starts that activity).
package com.dravivan.sdk.ad.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class GpUtil {
  public static void startWithExternalBrowser(Context context, String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
