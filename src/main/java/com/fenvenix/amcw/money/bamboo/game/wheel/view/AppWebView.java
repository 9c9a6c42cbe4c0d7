/*
 * WebView subclass that applies one fixed set of settings from each of its three constructors, so
 * views inflated from XML and views built in code act the same. configureSettings turns on
 * JavaScript, DOM storage, databases, the app cache, media autoplay without a user gesture, mixed
 * content, file and content access, and geolocation. It keeps zoom support on but hides the
 * built-in zoom controls. The whole body sits in a try with an empty catch, so if one call throws,
 * the settings after it are skipped and nothing is reported.
 */
package com.fenvenix.amcw.money.bamboo.game.wheel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class AppWebView extends WebView {
    /*

  webview的设置
  * */
    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
    }

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    public AppWebView(Context context) {
        super(context);
        configureSettings();
    }

    /**
     * Because it is final, a subclass cannot override it, so every constructor runs exactly this
     * version.
     */
    public final void configureSettings() {
        try {
            WebSettings webSettings = getSettings();
            // 允许多媒体自动播放
            webSettings.setMediaPlaybackRequiresUserGesture(false);
            // 开启混合加载模式
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            webSettings.setDefaultTextEncodingName("UTF-8");//设置字符编码
            webSettings.setSupportZoom(true);
            webSettings.supportMultipleWindows();
            // 允许在WebView中访问文件
            webSettings.setAllowFileAccess(true);
            // A wide viewport combined with overview mode lays a page out at its declared viewport
            // width, then zooms out so the page fits the screen.
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            //设置缩放
            webSettings.setBuiltInZoomControls(false);
            webSettings.setDatabaseEnabled(true);
            // 开启AppCache功能
            webSettings.setAppCacheEnabled(true);
            //设置最大的缓存空间
            webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
            // 设置WebView缓存模式
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            // Pages loaded from file URLs cannot read content from any other origin.
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowContentAccess(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            //启用javascript
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);

            // Clears focus and any drawn content before the first page loads.
            this.clearFocus();
            this.clearView();
            webSettings.setGeolocationEnabled(true);
        } catch (Exception e) {
        }
    }
}
