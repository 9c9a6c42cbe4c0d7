/*
 * Declares an optional reload callback for implementers.
 */
package app.ui.page

interface Reloadable {
    /**
     * The empty default body means implementers need not override it.
     */
    fun onReload() { }
}
