package app.adapter.module

import o4.k
import o4.l

class NoOpUpFetchListener : l {
    /**
     * Accepts a listener but keeps no reference to it.
     */
    override fun setOnUpFetchListener(listener: k?) {
    }
}
