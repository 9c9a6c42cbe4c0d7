// Stand-in for the survey SDK's view half (com.pollfish.internal): the WebView of the survey's
// content, set up with the SDK's shared configuration.
package com.pollfish.internal;

import android.content.Context;
import android.webkit.WebViewClient;

public class ContentWebView extends BaseWebView {
    public ContentWebView(Context context, WebViewClient config) {
        super(context);
        setWebViewClient(config);
    }
}
