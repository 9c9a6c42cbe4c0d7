/*
 * State adapter for PageState.EMPTY. It inflates the empty layout without attaching it, leaving
 * placement in the container to the caller.
 */
package app.state

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.page.PageState
import app.ui.page.StateAdapters
import com.qualeren.base.R

class EmptyState : StateAdapters.StateAdapter(PageState.EMPTY) {
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.layout_empty, container, false)
    }
}
