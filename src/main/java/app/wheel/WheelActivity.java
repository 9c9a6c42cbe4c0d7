/*
 * Runs a bundled HTML wheel game in a WebView and links it to native storage, the coin balance,
 * analytics and ads. The page calls LuckyWheelApi methods. Most of them write strings into
 * PrefsStore under Constants keys and read the same strings back, while ad, native-ad and nav-bar
 * requests are moved to the main thread. Native code answers by running page functions
 * (getUserChips, doubleScore, exchangeResult) through evaluateJavascript. The WheelGame
 * singleton's wheelListener and the handler field are set when the screen starts and cleared on
 * exit, and many bridge methods do nothing once either is gone.
 */
package app.wheel;

import ads.NativeAd;
import ads.RewardedAd;

import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.fenvenix.amcw.R;
import com.fenvenix.amcw.money.bamboo.game.wheel.model.Constants;
import com.fenvenix.amcw.money.bamboo.game.wheel.model.ExchangeItem;
import com.fenvenix.amcw.money.bamboo.game.wheel.model.GameCount;
import com.fenvenix.amcw.money.bamboo.game.wheel.model.PrizeRecord;
import com.fenvenix.amcw.money.bamboo.game.wheel.model.RewardTime;
import com.fenvenix.amcw.money.bamboo.game.wheel.model.UserChip;
import com.fenvenix.amcw.money.bamboo.game.wheel.model.WheelConfig;
import com.fenvenix.amcw.money.bamboo.game.wheel.view.AppWebView;
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.OverloadingDialog;
import com.jalmezo.bi.BiController;
import com.galbelix.makemoneysdk.model.DataHelper;

import org.greenrobot.eventbus.EventBus;
import callback.AdCallback;
import event.CoinsChangedEvent;
import game.WheelGame;
import listener.WheelListener;
import com.google.gson.reflect.TypeToken;
import prefs.PrefsStore;
import util.CoinText;

import java.util.List;

/**
 * Hosts the wheel game page in a WebView. The page calls native code through LuckyWheelApi, registered
 * as "luckyWheelApi", and native code sends exchange results back to the page through
 * ExchangeReceiver.
 */
public class WheelActivity extends AppCompatActivity {
    private ProgressBar progressBar;
    private FrameLayout llWebviewContainer;

    /**
     * Created in initWebView and set to null by destroyWebView, so every use outside those two
     * methods checks it for null first.
     */
    public AppWebView webView;
    public RelativeLayout rl_nav;
    /**
     * Only released and nulled in onDestroy when it is set.
     */
    public MediaPlayer getMorePlayer;
    private RelativeLayout mRlNativeContent;
    private TextView tv_title;
    /**
     * Holds the current native ad; each showNativeAdView call destroys the previous one through
     * its loader before it creates a replacement.
     */
    private NativeAd bnNativeAd;
    /**
     * Keeps only the dialog most recently shown by showLoading; hideLoading dismisses that one.
     */
    private OverloadingDialog loadingDialog;
    /**
     * Shared by both rewarded-video flows; their onAdLoaded callbacks call show on whatever this
     * field holds when the load completes.
     */
    private RewardedAd rewarded;
    private ExchangeReceiver wheelReceiver;

    public Context mContext;
    /**
     * Set to true by showNativeAdView and to false by hideNativeAdView and onAdClose. onAdLoaded
     * attaches the ad only while it is true, so a hide request that arrives before loading ends
     * keeps the ad off screen.
     */
    private boolean showingNativeAd = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The views found below must exist before initWebView runs, because it adds the WebView to
        // llWebviewContainer and its clients update progressBar and tv_title.
        setContentView(R.layout.miguide_activity_main_sw);
        progressBar = findViewById(R.id.progressBar);
        llWebviewContainer = findViewById(R.id.ll_webview_container);
        mRlNativeContent = findViewById(R.id.rl_wheel_native_content);
        rl_nav = findViewById(R.id.rl_nav);
        // The navigation bar stays hidden until the page calls showNavBar(true).
        rl_nav.setVisibility(View.GONE);
        tv_title = findViewById(R.id.tv_title);

        mContext = this;
        initWebView();

        //点击返回按钮监听
        findViewById(R.id.ll_frag_wheel_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Listens for exchange results, which are passed on to the page through ExchangeReceiver.
        IntentFilter wheelReceiverFilter = new IntentFilter();
        wheelReceiverFilter.addAction(Constants.ACTION_WHEEL_EXCHANGE);
        wheelReceiver = new ExchangeReceiver();
        // Not exported, so other apps cannot deliver "action_wheel_exchange" here. It is
        // unregistered in onDestroy. Below 13 the signature permission that the manifest declares
        // does this, as ContextCompat.registerReceiver does with flags (it needs androidx.core 1.9;
        // the build has 1.6).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(wheelReceiver, wheelReceiverFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(wheelReceiver, wheelReceiverFilter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }

        // Marks the wheel game as active; the bridge only acts while a listener is set. It passes
        // the game's news on to the page.
        WheelGame.SingletonHolder.INSTANCE.wheelListener = new WheelListener() {
            @Override
            public void getUserChips() {
                if (webView != null) webView.evaluateJavascript("getUserChips()", null);
            }

            @Override
            public void doubleScore(int score) {
                // The score goes into the call as an integer literal, so a score of 50 runs
                // doubleScore(50) in the page.
                if (webView != null) webView.evaluateJavascript("doubleScore(" + score + ")", null);
            }
        };
    }

    @Override
    public void onDestroy() {
        // Setting the handler to null stops bridge methods and reward callbacks from posting more
        // work, since each of them checks the handler first; removing callbacks drops work that is
        // already queued.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (mRlNativeContent != null) {
            mRlNativeContent.removeAllViews();
        }

        // The native ad is destroyed through its own loader, and only when both the ad and the
        // loader are present.
        if (bnNativeAd != null) {
            if(bnNativeAd.getNativeAd() != null && bnNativeAd.getNativeAdLoader() != null) {
                bnNativeAd.getNativeAdLoader().destroy(bnNativeAd.getNativeAd());
            }
            bnNativeAd = null;
        }

        if (getMorePlayer != null) {
            getMorePlayer.release();
            getMorePlayer = null;
        }

        // With no listener, the bridge methods that check it (exchange, records, chips, score,
        // ads) stop acting for any page that is still running.
        WheelGame game = WheelGame.SingletonHolder.INSTANCE;
        if (game.wheelListener != null) {
            game.wheelListener = null;
        }

        super.onDestroy();
        if (wheelReceiver != null) {
            unregisterReceiver(wheelReceiver);
        }
        // Runs last, after the receiver is unregistered, so no exchange broadcast can reach a
        // WebView that is being torn down.
        destroyWebView();
    }

    private void initWebView() {
        webView = new AppWebView(getApplicationContext());
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // 设置WebView的布局参数
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        llWebviewContainer.addView(webView);

        // Copies each page title into the title bar.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                tv_title.setText(title);
            }
        });
        // Shows the progress bar from the start of each page load until the load finishes.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        WebSettings ws = webView.getSettings();
        ws.setBuiltInZoomControls(false);
        ws.setDisplayZoomControls(false);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes each load skip the HTTP cache; the separate app cache below is sized
        // at 1024 * 1024 * 16 = 16,777,216 bytes.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setJavaScriptEnabled(true);
        ws.setDefaultTextEncodingName("utf-8");
        ws.setPluginState(WebSettings.PluginState.ON);
        ws.setDomStorageEnabled(true);
        ws.setAppCacheMaxSize(1024 * 1024 * 16);
        ws.setAllowFileAccess(true);
        ws.setAppCacheEnabled(true);
        ws.setAppCachePath(this.getApplication().getCacheDir().getAbsolutePath());
        ws.setAllowFileAccessFromFileURLs(true);
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);

        //设置js接口
        webView.addJavascriptInterface(new LuckyWheelApi(), "luckyWheelApi");
        //加载页面
        webView.loadUrl("file:///android_asset/wheel/dist/index.html");
    }

    /**
     * Blanks the page, detaches the view, turns JavaScript off and destroys the view. Any
     * Throwable from destroy is ignored, so teardown always ends with the field set to null.
     */
    public synchronized void destroyWebView() {
        if(webView != null){
            // Loading empty content first replaces the running game page before the view is taken
            // down.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            if (null != webView.getParent()) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setBuiltInZoomControls(true);
            webView.setVisibility(View.GONE);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable ex) {
            }
            webView = null;
        }
    }

    /**
     * Each call creates a new dialog and the field keeps only the newest one, so a dialog from an
     * earlier call is not reachable through hideLoading.
     */
    private void showLoading() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        OverloadingDialog dialog = new OverloadingDialog();
        dialog.show(fragmentManager, "OverloadingDialog");
        loadingDialog = dialog;
    }

    /**
     * The field is not cleared after dismiss, so a second hideLoading call dismisses the same
     * dialog again.
     */
    private void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Turns an ACTION_WHEEL_EXCHANGE broadcast into a call to the page's exchangeResult function.
     */
    public final class ExchangeReceiver extends BroadcastReceiver {

        /**
         * Receives the value returned by the JavaScript call and ignores it.
         */
        public final class ResultCallback implements ValueCallback<String> {

            @Override
            public void onReceiveValue(String value) {

            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Constants.ACTION_WHEEL_EXCHANGE)) {
                boolean isSuccess = intent.getBooleanExtra(Constants.WHEEL_EXCHANGE_RESULT, false);
                String msg = intent.getStringExtra(Constants.WHEEL_EXCHANGE_MSG);

                // With isSuccess true and msg 0 the script is javascript:exchangeResult(true,0).
                // msg is added as-is, so it must already be valid JavaScript text; a null msg
                // becomes the word null.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("javascript:exchangeResult(")
                        .append(isSuccess)
                        .append(",")
                        .append(msg)
                        .append(")");
                String jsCallback = stringBuilder.toString();

                // A receiver registered without a handler runs on the main thread, which is where
                // evaluateJavascript has to be called.
                if (webView != null) {
                    webView.evaluateJavascript(jsCallback, new ResultCallback());
                }
            }
        }
    }

    public final class LuckyWheelApi {
        public LuckyWheelApi() {
        }

        @JavascriptInterface
        public final void gameExit() {
            WheelActivity.this.finish();
        }

        /**
         * A general key-value store for the page, backed by PrefsStore; getStorage returns
         * whatever PrefsStore gives for the key.
         */
        @JavascriptInterface
        public void setStorage(String key, String data) {
            PrefsStore.getInstance(mContext.getApplicationContext()).putString(key, data);
        }

        @JavascriptInterface
        public String getStorage(String key) {
            return PrefsStore.getInstance(mContext.getApplicationContext()).getString(key);
        }

        /**
         * Does nothing except parse the item while the listener is set. Malformed JSON makes Gson
         * throw back into the bridge call.
         */
        @JavascriptInterface
        public void doExchange(String exchangeItemStr) {
            WheelListener listener = WheelGame.SingletonHolder.INSTANCE.wheelListener;
            if (listener != null) {
                // Only parsed; the result is not used
                gson.fromJson(exchangeItemStr, ExchangeItem.class);
            }
        }

        /**
         * Same as gotoVideoPlayDoubleScore.
         */
        @JavascriptInterface
        public void gotoPlayVideoDoubleScore(final int score) {
            gotoVideoPlayDoubleScore(score);
        }

        /**
         * When the listener is set, parses the list and writes it back as JSON into the store for
         * game.context. Then, in every case, writes the raw string under the same key into the
         * store for the activity's application context, so if both are the same store the raw
         * string is what remains.
         */
        @JavascriptInterface
        public void setPrizeRecord(String playLogStr) {
            WheelGame game = WheelGame.SingletonHolder.INSTANCE;
            if (game.wheelListener != null) {
                List<PrizeRecord> playLog = gson.fromJson(playLogStr, new PrizeRecordListType().getType());
                PrefsStore.getInstance(game.context).putString(Constants.WHEEL_PRIZE_RECORD, game.gson.toJson(playLog));
            }
            PrefsStore.getInstance(mContext.getApplicationContext()).putString(Constants.WHEEL_PRIZE_RECORD,playLogStr);
        }

        /**
         * Stores the raw exchange log whether or not the listener is set; the parse only runs
         * while it is set.
         */
        @JavascriptInterface
        public void setExchangeRecord(String exchangeLogStr) {
            if (WheelGame.SingletonHolder.INSTANCE.wheelListener != null) {
                // Only parsed; the result is not used
                gson.fromJson(exchangeLogStr, new ExchangeItemListType().getType());
            }
            PrefsStore.getInstance(mContext.getApplicationContext()).putString(Constants.WHEEL_EXCHANGE_RECORD,exchangeLogStr);
        }

        /**
         * While the listener is set, reports GO_spin and checks only the last chip. A giftId of 2
         * reports spin_fragment with 1.0, a giftId of 7 reports it with 2.0, and any other id
         * reports nothing. An empty list skips the check. In every case the raw string is then
         * stored under WHEEL_USER_CHIPS.
         */
        @JavascriptInterface
        public void setUserChips(String chipsLogStr) {
            WheelGame game = WheelGame.SingletonHolder.INSTANCE;
            if (game.wheelListener != null) {
                final List<UserChip> userChips = gson.fromJson(chipsLogStr, new UserChipListType().getType());

                BiController.reportClick("GO_spin");
                if (userChips.size() > 0) {
                    UserChip lastChip = userChips.get(userChips.size() - 1);
                    if (lastChip.getGiftId() == 2L) {
                        BiController.reportFragment("spin_fragment", Double.valueOf(1.0));
                    } else if (lastChip.getGiftId() == 7L) {
                        BiController.reportFragment("spin_fragment", Double.valueOf(2.0));
                    }
                }
                PrefsStore.getInstance(game.context).putString(Constants.WHEEL_USER_CHIPS, game.gson.toJson(userChips));

            }
            PrefsStore.getInstance(mContext.getApplicationContext()).putString(Constants.WHEEL_USER_CHIPS,chipsLogStr);
        }


        /**
         * onlyFreeChip is ignored; returns the stored chip string as it is.
         */
        @JavascriptInterface
        public String getUserChips(boolean onlyFreeChip) {
            String userChips = PrefsStore.getInstance(mContext.getApplicationContext()).getString(Constants.WHEEL_USER_CHIPS);

            return userChips;
        }

        /**
         * needRefresh is ignored here and in getPrizeRecord; both return the stored string as it
         * is.
         */
        @JavascriptInterface
        public String getExchangeRecord(boolean needRefresh) {
            String exchangeRecord = PrefsStore.getInstance(mContext.getApplicationContext()).getString(Constants.WHEEL_EXCHANGE_RECORD);

            return exchangeRecord;
        }

        @JavascriptInterface
        public String getPrizeRecord(boolean needRefresh) {
            String prizeRecord = PrefsStore.getInstance(mContext.getApplicationContext()).getString(Constants.WHEEL_PRIZE_RECORD);

            return prizeRecord;
        }

        @JavascriptInterface
        public void gotoVideoPlayDoubleScore(final int score) {
            WheelListener listener = WheelGame.SingletonHolder.INSTANCE.wheelListener;
            // Copying the handler to a local variable keeps it non-null between the check and the
            // post, even if onBackPressed or onDestroy sets the field to null on the main thread
            // in between.
            Handler h = handler;
            if (listener != null && h != null) {
                BiController.reportClick("doublevideo_spin");
                h.post(() -> showRewardDoubleScore(score));
            }
        }

        @JavascriptInterface
        public void setWheelConfig(String jsonStr) {
            PrefsStore.getInstance(mContext.getApplicationContext()).putString(Constants.WHEEL_CONFIG,jsonStr);
        }

        @JavascriptInterface
        public String getWheelConfig() {
            // Returns an empty string when no config has been stored.
            String wheelConfigJsonStr = PrefsStore.getInstance(mContext.getApplicationContext()).getString(Constants.WHEEL_CONFIG,"");
            return wheelConfigJsonStr;
        }

        @JavascriptInterface
        public int getCurrentCoins() {
            // The coin balance is narrowed to int by the cast before it goes back to the page.
            int currentCoins = (int) DataHelper.INSTANCE.getCoins();
            return currentCoins;
        }

        /**
         * Starts the rewarded video that adds spins; it acts only while the listener and the
         * handler are both present.
         */
        @JavascriptInterface
        public void gotoVideoPlayAddTimes() {
            WheelListener listener = WheelGame.SingletonHolder.INSTANCE.wheelListener;
            Handler h = handler;
            if (listener != null && h != null) {
                BiController.reportClick("chancevideo_spin");
                h.post(() -> showRewardAddTimes());
            }
        }

        /**
         * Shows and hides the native ad on the main thread, under the same listener and handler
         * check.
         */
        @JavascriptInterface
        public void showNativeAd(){
            WheelListener listener = WheelGame.SingletonHolder.INSTANCE.wheelListener;
            Handler h = handler;
            if (listener != null && h != null) {
                h.post(() -> showNativeAdView());
            }
        }

        @JavascriptInterface
        public void hideNativeAd(){
            WheelListener listener = WheelGame.SingletonHolder.INSTANCE.wheelListener;
            Handler h = handler;
            if (listener != null && h != null) {
                h.post(() -> hideNativeAdView());
            }
        }

        /**
         * Uses runOnUiThread instead of the handler, so it still works after the handler is
         * cleared and when no listener is set.
         */
        @JavascriptInterface
        public void showNavBar(final boolean show) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(show) {
                        rl_nav.setVisibility(View.VISIBLE);
                    } else {
                        rl_nav.setVisibility(View.GONE);
                    }
                }
            });
        }

        /**
         * Adds score to the curScore of the stored config: a stored curScore of 30 plus a score of
         * 20 gives 50. The result is saved into the store for game.context only when
         * game.wheelConfig and the stored config both exist; otherwise the only effect is the
         * GO_spin report.
         */
        @JavascriptInterface
        public void gameGetScore(int score) {
            WheelGame game = WheelGame.SingletonHolder.INSTANCE;
            if (game.wheelListener != null) {
                PrefsStore store = PrefsStore.getInstance(mContext.getApplicationContext());
                String configJson = store.getString(Constants.WHEEL_CONFIG, "");
                WheelConfig storedConfig = !TextUtils.isEmpty(configJson) ? store.gson.fromJson(configJson, WheelConfig.class) : null;
                int newScore = (storedConfig != null ? storedConfig.getCurScore() : 0) + score;
                if (game.wheelConfig != null && storedConfig != null) {
                    // The stored config (as the page last set it) is kept, with the new score.
                    storedConfig.setCurScore(newScore);
                    game.wheelConfig = storedConfig;
                    PrefsStore gameStore = PrefsStore.getInstance(game.context);
                    gameStore.putString(Constants.WHEEL_CONFIG, gameStore.gson.toJson(game.wheelConfig));
                }
                BiController.reportClick("GO_spin");
            }
        }

        /**
         * These TypeToken subclasses give Gson the full generic List type, which a plain class
         * literal cannot express. Their private constructors are reachable only from the enclosing
         * bridge class.
         */
        public final class ExchangeItemListType extends TypeToken<List<ExchangeItem>> {
            private ExchangeItemListType() {
            }
        }

        public final class PrizeRecordListType extends TypeToken<List<PrizeRecord>> {
            private PrizeRecordListType() {
            }
        }


        public final class UserChipListType extends TypeToken<List<UserChip>> {
            private UserChipListType() {
            }
        }

    }

    /**
     * Goes back in the page's history first; only when there is no history does it drop the
     * handler and close the screen.
     */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            finish();
        }
    }


    /**
     * Bound to the main looper, so runnables posted from the bridge thread touch views on the UI
     * thread. It becomes null once the user leaves the screen.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Replaces any previous native ad with a new one bound to mRlNativeContent and starts loading
     * it; the container becomes visible only when loading succeeds while showingNativeAd is still
     * true.
     */
    public final void showNativeAdView(){
        showingNativeAd = true;
        if (bnNativeAd != null) {
            mRlNativeContent.removeAllViews();
            if(bnNativeAd.getNativeAd() != null && bnNativeAd.getNativeAdLoader() != null) {
                bnNativeAd.getNativeAdLoader().destroy(bnNativeAd.getNativeAd());
            }
        }
        bnNativeAd = new NativeAd(this, new AdCallback() {

            @Override
            public void onAdStarted() {

            }

            @Override
            public void onAdLoaded() {
                if (showingNativeAd) {
                    mRlNativeContent.setVisibility(View.VISIBLE);
                    bnNativeAd.attachToContainer();
                }
            }

            @Override
            public void onAdError(String adUnitId, String msg) {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {
                showingNativeAd = false;
                mRlNativeContent.setVisibility(View.GONE);
            }

            @Override
            public void onAdRewarded() {

            }
        }, mRlNativeContent);
        bnNativeAd.load();
    }

    /**
     * Only hides the container; the loaded ad stays in bnNativeAd until the next show replaces it
     * or onDestroy destroys it.
     */
    public final void hideNativeAdView(){
        showingNativeAd = false;
        mRlNativeContent.setVisibility(View.GONE);
    }

    /**
     * Used by the bridge methods to parse JSON sent from the page.
     */
    private final Gson gson = new Gson();
    /**
     * Shows the loading dialog, loads a rewarded ad and shows it as soon as it loads. The dialog
     * is dismissed on a load error or when the ad closes.
     */
    public final void showRewardAddTimes() {
        showLoading();
        rewarded = new RewardedAd(
                "e6e94566b96c3507",
                this,
                new AdCallback() {
                    @Override
                    public void onAdStarted() {

                    }

                    @Override
                    public void onAdLoaded() {
                        rewarded.show();
                    }

                    @Override
                    public void onAdError(String adUnitId, String msg) {
                        hideLoading();
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdClose() {
                        hideLoading();
                    }

                    // Takes one off the stored limittime and adds wheelConfig's rewardtime to the
                    // stored game count: a count of 2 with a rewardtime of 3 becomes 5. Then it
                    // posts a request for the page to refresh its chips.
                    @Override
                    public void onAdRewarded() {
                        WheelGame game = WheelGame.SingletonHolder.INSTANCE;
                        String limitTimeJson = PrefsStore.getInstance(game.context).getString("wheel_game_rewardlimittime");
                        RewardTime rewardTime = game.gson.fromJson(limitTimeJson, RewardTime.class);
                        rewardTime.setLimittime(rewardTime.getLimittime() - 1);
                        PrefsStore.getInstance(game.context).putString("wheel_game_rewardlimittime", game.gson.toJson(rewardTime));
                        String gameCountJson = PrefsStore.getInstance(game.context).getString("wheel_game_count");
                        GameCount gameCount = game.gson.fromJson(gameCountJson, GameCount.class);
                        int currentCount = gameCount.getCount();
                        gameCount.setCount(game.wheelConfig.getRewardtime() + currentCount);
                        PrefsStore.getInstance(game.context).putString("wheel_game_count", game.gson.toJson(gameCount));
                        if (handler != null) {
                            handler.post(() -> WheelGame.SingletonHolder.INSTANCE.getUserChips());
                        }
                    }
                }
        );
        rewarded.load();
    }

    /**
     * Hides the native ad first so it is not shown alongside the video, then runs the same
     * load-and-show flow as showRewardAddTimes.
     */
    public final void showRewardDoubleScore(final int score){
        hideNativeAdView();
        showLoading();
        rewarded = new RewardedAd(
                "e6e94566b96c3507",
                this,
                new AdCallback() {
                    @Override
                    public void onAdStarted() {

                    }

                    @Override
                    public void onAdLoaded() {
                        rewarded.show();
                    }

                    @Override
                    public void onAdError(String adUnitId, String msg) {
                        hideLoading();
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdClose() {
                        hideLoading();
                    }

                    // Adds score to the saved coin balance: 100 coins with a score of 25 saves
                    // 125.0. It then posts a CoinsChangedEvent with the formatted text of "125.0"
                    // and asks the page to run doubleScore with the same score.
                    @Override
                    public void onAdRewarded() {
                        BiController.reportFragment("spin_fragment", Double.valueOf(score));
                        final double addedCoins = (double)score;
                        double totalCoins = DataHelper.INSTANCE.getCoins() + addedCoins;
                        DataHelper.INSTANCE.saveCoins(totalCoins);
                        EventBus.getDefault().post(new CoinsChangedEvent(CoinText.format(String.valueOf(totalCoins))));

                        if(handler != null){
                            handler.post(()->WheelGame.SingletonHolder.INSTANCE.doubleScore(score));
                        }
                    }
                }
        );
        rewarded.load();
    }
}
