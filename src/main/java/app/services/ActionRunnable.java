/*
 * Runs one of five unrelated deferred actions, chosen by an integer kind fixed at construction, on
 * a single untyped owner whose expected type depends on that kind. Kinds 0 and 3 hand the owner to
 * outside static helpers. Kind 1 sets up Firebase messaging notification delegation from a
 * manifest flag unless a shared-preferences marker is already true. Kind 2 reloads an interstitial
 * ad and records a preload event, and every other kind reloads a web view. The owner is cast only
 * inside run, so a mismatched owner fails with ClassCastException when the action runs, not when
 * it is built.
 */
package app.services;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.webkit.WebView;

import adformat.AdFormat;

import ads.InterstitialAd;

import app.wheel.WebViewScreen;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.drake.net.scope.DialogCoroutineScope;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.permissionx.guolindev.request.InvisibleFragment;

import w8.x_2;

import wc.a_2;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 3 are explicit cases, and any other value, including
     * negatives, falls through to the web view reload.
     */
    public final int kind;
    /**
     * Must be a DialogCoroutineScope, FirebaseMessaging, InterstitialAd, wc.a_2 or
     * WebViewScreen.Callbacks, matching kind 0, 1, 2, 3 or any other kind.
     */
    public final Object owner;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DialogCoroutineScope.d((DialogCoroutineScope) owner);
                return;
            case 1:
                {
                    // Uses the messaging instance's field d; the preference lookup below prefers
                    // its application context and falls back to this context when that is null.
                    Context context = ((FirebaseMessaging) owner).d;
                    Context applicationContext = context.getApplicationContext();
                    if (!(applicationContext == null ? context : applicationContext)
                            .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
                            .getBoolean("proxy_notification_initialized", false)) {
                        // Delegation flag from the manifest meta-data, enabled unless set otherwise
                        boolean delegationEnabled;
                        // Every failure path leaves delegation enabled: no package manager, no
                        // application info, no meta-data bundle, an absent key, or a package not
                        // found. Only an explicit false in the manifest turns it off.
                        try {
                            Context appContext = context.getApplicationContext();
                            PackageManager packageManager = appContext.getPackageManager();
                            if (packageManager != null) {
                                // Without GET_META_DATA, metaData would not be filled in and the
                                // manifest flag could not be read.
                                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(),
                                        PackageManager.GET_META_DATA);
                                if (applicationInfo != null) {
                                    BaseBundle metaData = applicationInfo.metaData;
                                    if (metaData != null
                                            && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                    } else {
                                        delegationEnabled = true;
                                    }
                                } else {
                                    delegationEnabled = true;
                                }
                            } else {
                                delegationEnabled = true;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            delegationEnabled = true;
                        }
                        // Before Android Q nothing is passed on; only on Q and later do the
                        // context, the flag and a fresh completion source go to x_2.a.
                        if (!PlatformVersion.isAtLeastQ()) {
                            Tasks.forResult(null);
                        } else {
                            TaskCompletionSource source = new TaskCompletionSource<>();
                            x_2.a(context, delegationEnabled, source);
                            source.getTask();
                        }
                    }
                    return;
                }
            case 2:
                {
                    InterstitialAd ad = (InterstitialAd) owner;
                    // The counter rises before the load call, so an attempt is counted even when
                    // no ad object exists.
                    ad.retryAttempt++;
                    MaxInterstitialAd maxInterstitialAd = ad.interstitialAd;
                    if (maxInterstitialAd != null) {
                        maxInterstitialAd.loadAd();
                    }
                    // The preload event is tracked even when interstitialAd is null and no load
                    // was started.
                    ad.tracker.trackAdEvent(ad.adUnitId, AdFormat.Interstitial, "preload");
                    return;
                }
            case 3:
                InvisibleFragment.a((a_2) owner);
                return;
            default:
                {
                    // Reaches the enclosing screen's web view through the callbacks'
                    // outer-instance reference; a null web view makes this a no-op.
                    WebView webView = ((WebViewScreen.Callbacks) owner).this$0.webView;
                    if (webView != null) {
                        webView.reload();
                    }
                    return;
                }
        }
    }

    /**
     * Kind comes last, after the owner it selects a cast for.
     */
    public ActionRunnable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
