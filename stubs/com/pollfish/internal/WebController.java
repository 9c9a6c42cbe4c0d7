// Stand-in for the survey SDK's view half (com.pollfish.internal): a WebView that runs scripts on
// the survey page.
package com.pollfish.internal;

import android.content.Context;
import android.webkit.WebView;

public class WebController extends WebView {
    /** Flags of the page's input state; none are set in this stand-in. */
    public static int flags;

    public WebController(Context context) {
        super(context);
    }

    /** Runs a "javascript:" URL on the page. */
    public void runScript(String script) {
        loadUrl(script);
    }
}
