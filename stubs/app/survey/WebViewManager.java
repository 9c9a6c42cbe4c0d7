// Stand-in for a survey-SDK internal that only the uncalled WebViewInitializer names: keeps the
// survey's content WebView (weakly) and tells its listeners once the view is ready.
package app.survey;

import com.pollfish.internal.ContentWebView;
import java.lang.ref.WeakReference;

public final class WebViewManager {
    public WeakReference<ContentWebView> webViewReference;
    public final ObservableValue<Boolean> ready = new ObservableValue<>(false);

    public static void onWebViewReady(WebViewManager manager) {
        manager.ready.setValue(true);
    }
}
