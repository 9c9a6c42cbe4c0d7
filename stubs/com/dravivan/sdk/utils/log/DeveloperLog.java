// Stand-in for the Dravivan ad SDK internal that its own VideoAdActivity calls (nothing in the app starts that activity).
package com.dravivan.sdk.utils.log;

import android.util.Log;

public class DeveloperLog {
  public static void LogE(String message) { Log.e("Dravivan", String.valueOf(message)); }

  public static void LogD(String message) { Log.d("Dravivan", String.valueOf(message)); }
}
