/*
 * Zero-argument callback that builds a content web view from the given context and
 * SdkState.webViewConfig. It stores the view in the manager through a WeakReference, so the
 * manager alone does not keep it alive. It then tells the manager the view is ready.
 */
package app.survey;

import android.content.Context;

import com.pollfish.internal.ContentWebView;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.SdkState;

public final class WebViewInitializer extends Lambda<Unit> implements Function0<Unit> {
    public final WebViewManager manager;
    public final Context context;

    public WebViewInitializer(WebViewManager webViewManager, Context context) {
        super(0);
        this.manager = webViewManager;
        this.context = context;
    }

    @Override
    public Unit invoke() {
        WebViewManager webViewManager = this.manager;
        // The reference must be assigned before onWebViewReady runs, so the manager can reach the
        // new view.
        webViewManager.webViewReference = new WeakReference<>(new ContentWebView(this.context, SdkState.webViewConfig));
        WebViewManager.onWebViewReady(this.manager);
        return Unit.INSTANCE;
    }
}
