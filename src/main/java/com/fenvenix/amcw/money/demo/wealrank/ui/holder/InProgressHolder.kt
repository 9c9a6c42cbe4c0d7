/*
 * Binds one OfferModel into a list row: a rounded icon loaded by Glide, the offer name, the first
 * part of its description, and the payout scaled by 1000 on the button. Button taps pass the row's
 * most recently bound index to the listener supplied through setListener.
 */
package com.fenvenix.amcw.money.demo.wealrank.ui.holder

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenvenix.amcw.R
import com.galbelix.makemoneysdk.client.base.BaseHolder
import com.galbelix.makemoneysdk.model.OfferModel

class InProgressHolder(itemView: View) : BaseHolder<OfferModel>(itemView) {

    private val rankRankingIcon: AppCompatImageView by lazy {
        itemView.findViewById(R.id.rankRankingIcon)
    }
    private val rankRankingContent: AppCompatTextView by lazy {
        itemView.findViewById(R.id.rankRankingContent)
    }
    private val rankRankingTitle: AppCompatTextView by lazy {
        itemView.findViewById(R.id.rankRankingTitle)
    }
    private val rankRankingBtn: AppCompatTextView by lazy {
        itemView.findViewById(R.id.rankRankingBtn)
    }
    /**
     * setListener must be called before the button can be tapped; otherwise reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnItemClickListener
    /**
     * Stays -1 until setData runs. The click handler reads it at tap time, so a recycled holder
     * reports its newest position.
     */
    private var index = -1

    override fun setData(data: OfferModel, index: Int) {
        this.index = index
        // The image is center-cropped, then its corners are rounded with a 10-pixel radius;
        // dontAnimate shows it without a crossfade.
        Glide.with(itemView)
            .load(data.icons)
            .dontAnimate()
            .centerCrop()
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(rankRankingIcon)
        rankRankingTitle.text = data.offerName
        if (data.offerDescription.isNotEmpty()) {
            // Only the first comma-separated part is shown: "Step 1,Step 2" shows "Step 1". An
            // empty description clears the text.
            rankRankingContent.text = data.offerDescription.split(",").get(0)
        } else {
            rankRankingContent.text = ""
        }
        // A payout of 0.25 gives 250.0, and String.valueOf on a double keeps the decimal part, so
        // the button reads "250.0".
        rankRankingBtn.text = java.lang.String.valueOf(data.payout * 1000.0)
    }

    /**
     * Reading rankRankingBtn here makes the lazy lookup run at construction. The lambda reads
     * listener and index only when the button is tapped.
     */
    init {
        rankRankingBtn.setOnClickListener { listener.onClick(index) }
    }

    override fun onRelease() {
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onClick(position: Int)
    }

}
