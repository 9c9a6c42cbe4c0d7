/*
 * Adapts the AdCallback interface to settable lambdas. Each interface method forwards to its
 * matching nullable callback property, so callers assign only the handlers they need, and an unset
 * handler turns that event into a no-op. onEvent passes its name and message through unchanged.
 */
package app.ads

import callback.AdCallback

class AdEventDispatcher : AdCallback {


    override fun onEvent(name: String?, msg: String?) {
        eventCallback?.invoke(name, msg)
    }
    //广告事件回调
    var eventCallback: ((String?, String?) -> Unit)? = null

    override fun onAdShown() {
        onShownCallback?.invoke()
    }

    //广告曝光回调
    var onShownCallback: (() -> Unit)? = null

    override fun onAdClicked() {
        onClickedCallback?.invoke()
    }

    //广告点击回调
    var onClickedCallback: (() -> Unit)? = null

    override fun onAdFailed() {
        onFailedCallback?.invoke()
    }

    //广告加载失败回调
    var onFailedCallback: (() -> Unit)? = null

    override fun onAdClose() {
        onCloseCallback?.invoke()
    }

    //广告关闭回调
    var onCloseCallback: (() -> Unit)? = null

    override fun onAdLoaded() {
        onLoadedCallback?.invoke()
    }

    //广告加载回调
    var onLoadedCallback: (() -> Unit)? = null

}
