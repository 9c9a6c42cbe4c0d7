// Stand-in for the survey SDK's view half (com.pollfish.internal): the survey WebView under its
// other name.
package com.pollfish.internal;

import android.content.Context;

public class BaseWebView extends d3_2 {
    public BaseWebView(Context context) {
        super(context);
    }
}
