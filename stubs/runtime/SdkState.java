// Stand-in for a survey-SDK internal that only the uncalled app.survey.WebViewInitializer names: the
// shared configuration of the survey's content WebView (how it handles page loads).
package runtime;

import android.webkit.WebViewClient;

public final class SdkState {
    public static WebViewClient webViewConfig = new WebViewClient();

    private SdkState() {}
}
