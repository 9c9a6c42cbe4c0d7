/*
 * Chrome client that publishes each page-load progress report, from 0 to 100, into an observable
 * value that starts at 0.
 */
package app.survey;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    public final ObservableValue<Integer> progress = new ObservableValue<>(0);

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        progress.setValue(newProgress);
    }
}
