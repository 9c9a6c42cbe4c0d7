/*
 * Satisfies UpFetchListenerImp while discarding any listener, so no up-fetch callback is ever made
 * from here.
 */
package app.adapter.module

import com.chad.library.adapter.base.listener.OnUpFetchListener
import com.chad.library.adapter.base.listener.UpFetchListenerImp

class NoOpUpFetchListener : UpFetchListenerImp {
    override fun setOnUpFetchListener(listener: OnUpFetchListener?) {
    }
}
