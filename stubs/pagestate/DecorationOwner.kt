// Stand-in for the page-state library's Decorative: whether a page gets the state views, and which
// of its views they replace (null: the whole page).
package pagestate

import android.view.View

interface DecorationOwner {
    val isDecorated: Boolean get() = true
    val contentView: View? get() = null
}
