// Stand-in for BRVAH 3.x's view holder: finds a row's views by id and sets them, chaining.
package com.chad.library.adapter.base.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * A missing id throws NullPointerException here; BRVAH throws IllegalStateException.
     */
    fun <T : View> getView(id: Int): T = itemView.findViewById<T>(id)!!

    fun setText(id: Int, value: CharSequence?) = apply { getView<TextView>(id).text = value }

    fun setTextColor(id: Int, color: Int) = apply { getView<TextView>(id).setTextColor(color) }

    fun setVisible(id: Int, visible: Boolean) =
        apply { getView<View>(id).visibility = if (visible) View.VISIBLE else View.INVISIBLE }

    fun setBackgroundResource(id: Int, resId: Int) = apply { getView<View>(id).setBackgroundResource(resId) }

    fun setImageResource(id: Int, resId: Int) = apply { getView<ImageView>(id).setImageResource(resId) }
}
