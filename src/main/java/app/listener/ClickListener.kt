/*
 * Callback with a single no-argument method, called on a click.
 */
package app.listener

interface ClickListener {
    fun onClick()
}
