/*
 * Lists four display modes: icon, text, icon with text, or none.
 */
package app.ui.page

enum class DisplayMode {
    ICON,
    TEXT,
    ICON_TEXT,
    NONE,
}
