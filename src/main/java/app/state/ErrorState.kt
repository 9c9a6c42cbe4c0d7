/*
 * State adapter for PageState.ERROR. It inflates the error layout and, when a reload button
 * exists, forwards its taps to reloadable.
 */
package app.state

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.page.PageState
import app.ui.page.StateAdapters
import com.qualeren.base.R

class ErrorState : StateAdapters.StateAdapter(PageState.ERROR) {
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.layout_error, container, false)
        view.findViewById<View>(R.id.btn_reload)?.setOnClickListener {
            // reloadable is read at tap time, so a value set after inflation still receives the
            // reload.
            reloadable?.onReload()
        }
        return view
    }
}
