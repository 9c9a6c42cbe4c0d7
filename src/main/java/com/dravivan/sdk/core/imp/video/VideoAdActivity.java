/*
 * Shows a rewarded video ad as an H5 page in a web view and relays the page's bridge messages to
 * the ad manager and to reporting. initViewAndLoad injects the JsBridge, loads the page from cache
 * or network, then arms a timeout on the main looper. The page must send js_load_success before
 * that timeout fires, otherwise error 309 is reported and the activity finishes. onReceiveMessage
 * dispatches close, click, video and reward actions, and manager callbacks are posted to the UI
 * thread. onDestroy cancels the timeout, releases the bridge and view, and drops the ad and
 * manager references.
 */
package com.dravivan.sdk.core.imp.video;

import android.os.Looper;
import android.webkit.WebSettings;

import com.dravivan.sdk.ad.utils.AdsUtil;
import com.dravivan.sdk.ad.utils.Cache;
import com.dravivan.sdk.ad.utils.GpUtil;
import com.dravivan.sdk.ad.utils.error.ErrorBuilder;
import com.dravivan.sdk.ad.utils.webview.ActWebView;
import com.dravivan.sdk.ad.utils.webview.AdsWebView;
import com.dravivan.sdk.ad.utils.webview.JsBridge;
import com.dravivan.sdk.core.BaseActivity;
import com.dravivan.sdk.utils.HandlerUtil;
import com.dravivan.sdk.utils.IOUtil;
import com.dravivan.sdk.utils.crash.CrashUtil;
import com.dravivan.sdk.utils.log.DeveloperLog;

import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;

public class VideoAdActivity extends BaseActivity implements JsBridge.MessageListener {
    
    /**
     * Back presses are ignored until the page sends close_visible with visible 1; a later value of
     * 0 disables them again.
     */
    private boolean isBackEnable = false;
    
    private JsBridge mJsBridge;

    private HandlerUtil.HandlerHolder mHandler;

    private TimeoutRunnable mTimeoutRunnable;

    /**
     * Stays 0 if setup throws before timing starts, in which case videoStart reports a duration of
     * 0.
     */
    private long adStartTime = 0;

    // 加载页面直到js发回加载完成消息前，最大等待时间
    private long displayTimeoutTime = 5000;

    @Override
    public void initViewAndLoad(String url) {
        try {
            // The bridge is injected before the page loads so the page's scripts can reach it from
            // the start.
            super.initViewAndLoad(url);
            // 配置jsb通道
            if(mJsBridge == null){
                mJsBridge = new JsBridge();
            }
            mJsBridge.setMessageListener(this);
            mJsBridge.injectJavaScript(mAdView, "sdk");
            mJsBridge.setPlacementId(mPlacementId);
            mAdView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            adStartTime = System.currentTimeMillis();
            // 加载H5地址
            loadAdUrl(url);
            mHandler = new HandlerUtil.HandlerHolder(null, Looper.getMainLooper());
            mTimeoutRunnable = new TimeoutRunnable();
            // If any earlier step throws, the catch block runs instead and no timeout is armed.
            mHandler.postDelayed(mTimeoutRunnable, displayTimeoutTime);
        } catch (Exception e) {
            DeveloperLog.LogE(e.getMessage());
            com.dravivan.sdk.ad.utils.error.Error error = ErrorBuilder.build(307);
            // Error 307 is reported and the exception saved, but the activity is not finished
            // here.
            callbackAdShowFailedOnUIThread(error);
            CrashUtil.getSingleton().saveException(e);
        }
    }

    @Override
    public void onBackPressed() {
        // When disabled, super is not called, so the back key does nothing at all.
        if (isBackEnable) {
            callbackAdCloseOnUIThread();
            AdsUtil.callRewardAdCloseReport(mPlacementId, 3, "back_btn");
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        callbackAdCloseOnUIThread();
        if(mHandler != null){
            // Cancels the pending timeout so it cannot report a failure or call finish on an
            // already destroyed activity.
            mHandler.removeCallbacks(mTimeoutRunnable);
            mTimeoutRunnable = null;
            mHandler = null;
        }
        if(mLytAd != null){
            mLytAd.removeAllViews();
        }
        if (mJsBridge != null) {
            mJsBridge.release();
            mJsBridge = null;
        }
        if (mAdView != null) {
            mAdView.stopLoading();
            // The playin interface is removed before the shared web view helper destroys the view.
            mAdView.removeJavascriptInterface("playin");
            AdsWebView.getInstance().destroy(mAdView, "sdk");
        }
        // 解除对act的引用
        ActWebView.getInstance().destroy("sdk");
        mAdBean = null;
        mAdsManager = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if(mJsBridge != null){
            mJsBridge.reportEvent("pauseAd");
        }
        super.onPause();
    }

    @Override
    public String onReceiveMessage(String action, JSONObject extra) {
        if ("close".equals(action)) {
            close();
        } else if ("close_visible".equals(action)) {
            int visible = extra.optInt("visible", 0);
            isBackEnable = visible == 1;
        } else if ("click".equals(action)) {
            String position = extra.optString("position");
            String url = extra.optString("url");
            click(position, url);
        } else if ("js_load_success".equals(action)) {
            // 只有H5页面成功后在展示
            // 移除超时回调
            mHandler.removeCallbacks(mTimeoutRunnable);
            // 展示广告回调
            callbackAdShowOnUIThread();
        } else if ("js_load_failed".equals(action)) {
            // 加载html失败
            com.dravivan.sdk.ad.utils.error.Error error = ErrorBuilder.build(306);
            callbackAdShowFailedOnUIThread(error);
            finish();
        } else if("video_imp".equals(action)){
            videoStart();
        } else if("video_completed".equals(action)){
            videoCompleted();
        } else if("ad_rewarded".equals(action)){
            callbackAdRewardedOnUIThread();
        } else if("trumpet".equals(action)){
            // Defaults to -1 when the page omits isMute.
            int isMute = extra.optInt("isMute", -1);
            AdsUtil.callRewardAdClickTrumpetReport(mPlacementId, 3, isMute);
        }
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mJsBridge != null){
            mJsBridge.reportEvent("resumeAd");
        }
    }

    private void videoCompleted() {
        callbackAdVideoCompletedOnUIThread();
    }

    private void videoStart() {
        // Measured from load start to the page's video_imp message. For example, 4500 ms gives
        // 4500 / 1000 = 4, because integer division truncates the value to whole seconds.
        long duration = 0;
        if (adStartTime > 0) {
            duration = System.currentTimeMillis() - adStartTime;
        }
        DeveloperLog.LogD("videoStart, duration = " + duration);
        // 展示上报（视频开始上报）
        AdsUtil.callRewardAdVideoImplReport(mPlacementId, 3, duration / 1000);
        callbackAdVideoStartOnUIThread();
    }

    private void close() {
        callbackAdCloseOnUIThread();
        // 视频关闭上报
        AdsUtil.callRewardAdCloseReport(mPlacementId, 3, "close_btn");
        finish();
    }

    private void click(String position, String url) {
        AdsUtil.callRewardAdClickReport(mPlacementId, 3, position);
        GpUtil.startWithExternalBrowser(this, url);
        callbackAdClickOnUIThread();
    }

    private void callbackAdVideoStartOnUIThread() {
        // The manager is checked before posting and checked again inside run, because onDestroy
        // may clear it before the posted runnable executes. The callback is also skipped when the
        // manager is not a VideoAdImp.
        if (mAdsManager == null) {
            return;
        }
        HandlerUtil.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (mAdsManager != null && mAdsManager instanceof VideoAdImp) {
                    ((VideoAdImp) mAdsManager).onRewardedVideoStarted();
                }
            }
        });
    }

    private void callbackAdVideoCompletedOnUIThread() {
        if (mAdsManager == null) {
            return;
        }
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAdsManager != null && mAdsManager instanceof VideoAdImp) {
                    ((VideoAdImp) mAdsManager).onRewardedVideoEnded();
                }
            }
        });
    }

    private void callbackAdRewardedOnUIThread() {
        if (mAdsManager == null) {
            return;
        }
        HandlerUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAdsManager != null && mAdsManager instanceof VideoAdImp) {
                    ((VideoAdImp) mAdsManager).onRewardedRewarded();
                }
            }
        });
    }


    private void loadAdUrl(String url) throws Exception {
        // A cached copy is read as UTF-8 text and loaded with the ad URL as its base URL, so
        // relative links and resources resolve as if the page came from that URL. Without a cached
        // copy, the page is loaded from the network.
        if (Cache.existCache(this, url)) {
            File cacheFile = Cache.getCacheFile(this, url, null);
            InputStream is = IOUtil.getFileInputStream(cacheFile);
            String content = IOUtil.toString(is, "UTF-8");
            mAdView.loadDataWithBaseURL(url, content, "text/html", "UTF-8", null);
        } else {
            mAdView.loadUrl(url);
        }
    }

    /**
     * Fires displayTimeoutTime ms after loading starts unless js_load_success or onDestroy removes
     * it first.
     */
    public class TimeoutRunnable implements Runnable{

        private TimeoutRunnable() {
        }

        @Override
        public void run() {
            com.dravivan.sdk.ad.utils.error.Error error = ErrorBuilder.build(309);
            callbackAdShowFailedOnUIThread(error);
            finish();
        }
    }
}
