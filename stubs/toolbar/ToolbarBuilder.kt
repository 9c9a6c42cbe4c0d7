// Stand-in for the page-state library's toolbar settings: the title bar's text, its navigation
// button and what that button does.
package toolbar

import android.view.View
import app.ui.page.DisplayMode

class ToolbarBuilder(var title: String?, var navBtnType: DisplayMode) {
    var onNavClick: ((View) -> Unit)? = null
}

typealias ToolbarConfig = ToolbarBuilder
