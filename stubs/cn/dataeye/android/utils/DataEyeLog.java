// Stand-in for the DataEye SDK's log helper.
package cn.dataeye.android.utils;

import android.util.Log;

public class DataEyeLog {
  public static void i(String tag, Throwable t) { Log.i(tag, String.valueOf(t), t); }
}
