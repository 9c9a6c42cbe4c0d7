/*
 * Gathers device and app facts for a survey request from a weakly held context and caches the user
 * agent between calls. getDeviceSpecs reads the telephony, NFC, display, package and locale
 * settings into one DeviceSpecs, taking its user-agent field from getUserAgent. refresh clears the
 * cached agent so the next read fetches it again. Once the context is collected, the specs are
 * null and the agent is the last cached value, or null.
 */
package app.survey;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Reads the device facts for a survey request from the context it holds. */
public final class ContextHolder implements DeviceProvider {
    /**
     * Held weakly so this provider does not keep the context alive.
     */
    public WeakReference<Context> contextRef;
    private String userAgent;

    public ContextHolder(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public void refresh() {
        userAgent = null;
    }

    @Override
    public String getUserAgent() {
        Context context = contextRef.get();
        if (userAgent == null && context != null) {
            try {
                // WebSettings can throw at runtime; the JVM http.agent property, or an empty
                // string, is then used instead.
                userAgent = WebSettings.getDefaultUserAgent(context);
            } catch (RuntimeException e) {
                userAgent = System.getProperty("http.agent", "");
            }
        }
        return userAgent;
    }

    @Override
    public String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    @Override
    public DeviceSpecs getDeviceSpecs() {
        Context context = contextRef.get();
        if (context == null) {
            return null;
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony != null ? telephony.getNetworkOperator() : null;
        // The operator string's first three characters are the MCC and the rest the MNC: 310260
        // gives 310 and 260, exactly three characters give an MNC of null, and fewer give null for
        // both.
        String mcc = operator != null && operator.length() >= 3 ? operator.substring(0, 3) : null;
        String mnc = operator != null && operator.length() > 3 ? operator.substring(3) : null;
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Diagonal in inches from pixels over dpi on each axis; for example 1080 by 1920 pixels at
        // 420 dpi gives about 2.57 and 4.57 inches, so about 5.25.
        double inches = Math.hypot(metrics.widthPixels / (double) metrics.xdpi, metrics.heightPixels / (double) metrics.ydpi);
        String appVersion = null;
        String appBuild = null;
        // A failed package lookup leaves both version fields null rather than failing the whole
        // specs.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = info.versionName;
            appBuild = String.valueOf(info.versionCode);
        } catch (Exception ignored) {
            // an app that cannot read its own package sends no version
        }
        ApplicationInfo app = context.getApplicationInfo();
        List<String> locales = new ArrayList<>();
        // Each configured locale is added as a BCP 47 language tag, in the configuration's order.
        for (int i = 0; i < context.getResources().getConfiguration().getLocales().size(); i++) {
            locales.add(context.getResources().getConfiguration().getLocales().get(i).toLanguageTag());
        }
        int orientation = context.getResources().getConfiguration().orientation;
        // Any orientation other than landscape, including undefined, is sent as portrait. The
        // emulator flag is true only when the build fingerprint contains generic or robolectric,
        // and developer mode counts only when the global setting equals 1.
        return new DeviceSpecs(Build.MODEL, telephony != null ? telephony.getNetworkOperatorName() : null, mcc, mnc,
                nfc != null && nfc.isEnabled(), nfc != null, context.getPackageName(),
                metrics.heightPixels, metrics.widthPixels, Build.MANUFACTURER, appVersion, null,
                Locale.getDefault().toString(), inches, telephony != null && telephony.isNetworkRoaming(), null,
                Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1,
                null, (app.flags & ApplicationInfo.FLAG_HARDWARE_ACCELERATED) != 0, getUserAgent(),
                app.targetSdkVersion, Build.BOARD, Build.BRAND, true, locales,
                orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait",
                Build.FINGERPRINT.contains("generic") || Build.FINGERPRINT.contains("robolectric"),
                System.getProperty("os.arch"), String.valueOf(context.getPackageManager().getApplicationLabel(app)), appBuild);
    }
}
