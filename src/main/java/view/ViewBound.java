/*
 * Empty generic marker interface tied to a View subtype.
 */
package view;

import android.view.View;

public interface ViewBound<V extends View> {
}
