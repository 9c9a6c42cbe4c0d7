/*
 * Wraps a web view's InputConnection so that committing a completion or pressing the editor action
 * key runs the page's loseFocus(true) script instead of reaching the wrapped connection. All other
 * calls go to the target unchanged.
 */
package app.survey;

import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.pollfish.internal.d3_2;

public final class LoseFocusInputConnection extends InputConnectionWrapper {
    public final WebViewBridge webView;

    public LoseFocusInputConnection(InputConnection target, WebViewBridge webView) {
        // Passing false makes the wrapper non-mutable, so its target cannot be replaced later.
        super(target, false);
        this.webView = webView;
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        ((d3_2) webView).a("javascript:Pollfish.mobile.interface.loseFocus(true);");
        // Returning true reports the action as handled even though the target never sees it.
        return true;
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        ((d3_2) webView).a("javascript:Pollfish.mobile.interface.loseFocus(true);");
        return true;
    }
}
