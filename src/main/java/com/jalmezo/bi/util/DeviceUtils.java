/*
 * Reads device and package facts from Android services. Each method needs only a Context and keeps
 * nothing between calls.
 */
package com.jalmezo.bi.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

/** Device facts that BI events carry. */
public class DeviceUtils {
  public static String getAndroidId(Context context) {
    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }

  public static long getVersionCode(Context context) {
    try {
      // Looks up this app's own package; if that lookup fails, 0 is returned.
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
    } catch (PackageManager.NameNotFoundException e) {
      return 0;
    }
  }

  public static String getProcessName(Context context) {
    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // Scans the running processes for this process's pid. If the manager or its list is missing,
    // or no entry matches, the package name is returned instead.
    if (manager != null && manager.getRunningAppProcesses() != null) {
      int pid = android.os.Process.myPid();
      for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
        if (info.pid == pid) return info.processName;
      }
    }
    return context.getPackageName();
  }
}
