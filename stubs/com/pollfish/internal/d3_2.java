// Stand-in for the survey SDK's view half (com.pollfish.internal): the survey WebView, which runs
// the page's scripts through a(script) and hands its keyboard input to the SDK's LoseFocusInputConnection.
package com.pollfish.internal;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import app.survey.LoseFocusInputConnection;
import app.survey.WebViewBridge;

public class d3_2 extends WebController implements WebViewBridge {
    public d3_2(Context context) {
        super(context);
    }

    /** Runs a "javascript:" URL on the page. */
    public void a(String script) {
        runScript(script);
    }

    /** The keyboard's done and completion keys make the page drop its input focus. */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        return connection == null ? null : new LoseFocusInputConnection(connection, this);
    }
}
