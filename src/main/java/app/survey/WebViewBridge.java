package app.survey;

/** The survey WebView as the SDK's input code sees it: one that runs the page's scripts. */
public interface WebViewBridge {
}
