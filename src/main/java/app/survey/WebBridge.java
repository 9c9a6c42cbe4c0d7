/*
 * Contract between the native side and a page loaded in an Android WebView. The methods marked
 * @JavascriptInterface are the only ones page script can call. Those calls arrive on a WebView
 * background thread, not the main thread, and String results reach the page as JavaScript strings.
 * The three unannotated notifications stay native-only.
 */
package app.survey;

import android.webkit.JavascriptInterface;

public interface WebBridge extends JavascriptBridge {
    void onError();

    void onEvent();

    void onLoaded();

    @Override
    @JavascriptInterface
    void close();

    @Override
    @JavascriptInterface
    void closeAndNoShow();

    @Override
    @JavascriptInterface
    String getDeviceInfo();

    @Override
    @JavascriptInterface
    String getFromServer();

    @Override
    @JavascriptInterface
    void hideMediationViews();

    @Override
    @JavascriptInterface
    void noSurveyFound();

    @Override
    @JavascriptInterface
    void notifyVideoEnd();

    @Override
    @JavascriptInterface
    void openWeb();

    @Override
    @JavascriptInterface
    void openWebsite(String url);

    @Override
    @JavascriptInterface
    void openWebsiteInWebview(String url);

    @Override
    @JavascriptInterface
    void sendToServer(String url, String data, boolean flag);

    /**
     * Overloads differ only in argument count. The bridge picks the one that matches the number of
     * arguments the page passes.
     */
    @Override
    @JavascriptInterface
    void sentDataOfUserConsentToServer(String url, String data);

    @Override
    @JavascriptInterface
    void sentDataOfUserConsentToServer(String url, String data, String extra);

    @Override
    @JavascriptInterface
    void setSurveyCompleted();

    /**
     * Same overload rule: calling with no argument reaches the no-argument version.
     */
    @Override
    @JavascriptInterface
    void setSurveyCompleted(String data);

    @Override
    @JavascriptInterface
    void showToastMsg(String message);

    @Override
    @JavascriptInterface
    void textFieldFocus();

    @Override
    @JavascriptInterface
    void textFieldUnFocus();

    @Override
    @JavascriptInterface
    void userNotEligible();

    @Override
    @JavascriptInterface
    void userRejectedSurvey();

    @Override
    @JavascriptInterface
    void webViewLoaded();
}
