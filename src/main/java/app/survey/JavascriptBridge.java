/*
 * Lists the callbacks a survey page can make into the app: closing, survey outcomes, opening
 * links, sending data to the server, page and video events, and text-field focus.
 */
package app.survey;

/** The calls a survey page makes on the app. */
public interface JavascriptBridge {
    void close();

    void closeAndNoShow();

    String getDeviceInfo();

    String getFromServer();

    void hideMediationViews();

    void noSurveyFound();

    void notifyVideoEnd();

    void openWeb();

    void openWebsite(String url);

    void openWebsiteInWebview(String url);

    void sendToServer(String url, String data, boolean flag);

    void sentDataOfUserConsentToServer(String url, String data);

    void sentDataOfUserConsentToServer(String url, String data, String extra);

    void setSurveyCompleted();

    void setSurveyCompleted(String data);

    void showToastMsg(String message);

    void textFieldFocus();

    void textFieldUnFocus();

    void userNotEligible();

    void userRejectedSurvey();

    void webViewLoaded();
}
