// Stand-in for the page-state library's toolbar settings: the title bar's text, its navigation
// button (back).
package toolbar

import app.ui.page.DisplayMode

class ToolbarBuilder(var title: String?, var navBtnType: DisplayMode)

typealias ToolbarConfig = ToolbarBuilder
