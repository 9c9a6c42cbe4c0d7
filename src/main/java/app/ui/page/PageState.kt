/*
 * Enumerates five page states: title, loading, content, error and empty.
 */
package app.ui.page

enum class PageState {
    TITLE,
    LOADING,
    CONTENT,
    ERROR,
    EMPTY,
}
