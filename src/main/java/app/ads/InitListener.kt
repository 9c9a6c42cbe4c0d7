/*
 * Adapts the SDK's InitCallback so that successful initialization runs the supplied lambda.
 */
package app.ads

import com.dravivan.sdk.core.InitCallback
import com.dravivan.sdk.utils.error.InternalError

class InitListener(val successCallback: () -> Unit) : InitCallback {

    /**
     * Errors go to onError and never trigger successCallback.
     */
    override fun onSuccess() {
        successCallback.invoke()
    }

    override fun onError(error: InternalError?) {
        error?.errorCode
        error?.errorMessage
    }
}
