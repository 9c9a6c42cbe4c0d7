// Stand-in for the Dravivan ad SDK internal that its own VideoAdActivity calls (nothing in the app starts that activity).
package com.dravivan.sdk.utils.crash;

import android.util.Log;

public class CrashUtil {
  private static final CrashUtil INSTANCE = new CrashUtil();

  public static CrashUtil getSingleton() { return INSTANCE; }

  public void saveException(Throwable t) { Log.e("Dravivan", "crash", t); }
}
