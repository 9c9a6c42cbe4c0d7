/*
 * Shows one string per list row by writing it into a single text view, which is looked up lazily
 * on first bind. The position is ignored and release does nothing.
 */
package com.fenvenix.amcw.money.demo.wealrank.ui.holder

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.fenvenix.amcw.R
import com.galbelix.makemoneysdk.client.base.BaseHolder

class DetailsCenterHolder(itemView: View) :BaseHolder<String>(itemView) {
    private val rankDetailsCenterItemText: AppCompatTextView by lazy {
        itemView.findViewById(R.id.rankDetailsCenterItemText)
    }

    override fun setData(data: String, position: Int) {
        rankDetailsCenterItemText.text = data
    }

    override fun onRelease() {}

}
