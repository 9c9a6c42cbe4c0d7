/*
 * Bridges a WebView's HTML5 video fullscreen requests to the host. Showing a custom view hands it
 * to the survey web view and switches the host to fullscreen. Hiding, or media completion,
 * reverses that and tells the WebView the view is gone. The callback from the last show is kept in
 * customViewCallback so the hide path can call it.
 */
package app.survey;

import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebChromeClient;

import com.pollfish.internal.LoadingView;
import com.pollfish.internal.SurveyWebView;

public final class VideoChromeClient extends WebChromeClient
        implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    public final FullscreenHost listener;
    public final LoadingViewProvider webView;
    public CustomViewCallback customViewCallback;

    public VideoChromeClient(FullscreenHost listener, LoadingViewProvider webView) {
        this.listener = listener;
        this.webView = webView;
    }

    @Override
    public final View getVideoLoadingProgressView() {
        ((SurveyWebView) webView).prepareLoadingView();
        return (LoadingView) webView.getPollfishLoadingView();
    }

    @Override
    public final void onHideCustomView() {
        listener.exitFullscreen();
        // Null until a custom view has been shown; the callback is never cleared, so a later hide
        // calls it again.
        CustomViewCallback callback = customViewCallback;
        if (callback != null) {
            callback.onCustomViewHidden();
        }
        ((SurveyWebView) webView).requestFocus();
    }

    @Override
    public final void onShowCustomView(View view, int i, CustomViewCallback callback) {
        ((SurveyWebView) webView).showCustomView(view);
        listener.enterFullscreen();
        customViewCallback = callback;
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        ((SurveyWebView) webView).showCustomView(view);
        listener.enterFullscreen();
        customViewCallback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        onHideCustomView();
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Returning false lets MediaPlayer go on to call onCompletion, so an error also exits
        // fullscreen.
        return false;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ((SurveyWebView) webView).onVideoPrepared();
    }
}
