// Stand-in for the survey SDK's view half (com.pollfish.internal): the survey WebView, which runs
// the page's scripts through a(script).
package com.pollfish.internal;

import android.content.Context;
import android.webkit.WebView;

public class d3_2 extends WebView {
    public d3_2(Context context) {
        super(context);
    }

    /** Runs a "javascript:" URL on the page. */
    public void a(String script) {
        loadUrl(script);
    }
}
