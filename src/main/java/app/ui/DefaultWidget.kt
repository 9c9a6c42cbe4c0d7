/*
 * Fixes BaseWidget's type parameter to ItemData for widgets built on that item type.
 */
package app.ui

import n4.ItemData

abstract class DefaultWidget : BaseWidget<ItemData>()
