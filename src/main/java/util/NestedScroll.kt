package util

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Stops this view from taking part in nested scrolling, e.g. while its content is bound.
 */
fun View.disableNestedScroll() = ViewCompat.setNestedScrollingEnabled(this, false)

fun View.enableNestedScroll() = ViewCompat.setNestedScrollingEnabled(this, true)
