/*
 * Binds one OfferModel into a ranking row. setData loads the icon, fills the title and the first
 * description segment, shows the payout scaled by 1000 on the button, and styles the button by
 * position. Each bind stores the row position, so the click handler wired once at construction
 * reports the current position to the listener from setListener.
 */
package com.fenvenix.amcw.money.demo.wealrank.ui.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.fenvenix.amcw.money.demo.wealrank.R
import com.galbelix.makemoneysdk.client.base.BaseHolder
import com.galbelix.makemoneysdk.model.OfferModel
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class RankingHolder(itemView: View) : BaseHolder<OfferModel>(itemView){

    /**
     * Holds the position from the latest setData call, and stays -1 until the first bind.
     */
    private var index: Int = -1
    /**
     * Must be set through setListener before the button is tapped, because the click handler reads
     * it directly.
     */
    private lateinit var listener : OnRankClickListener
    private val rankRankingIcon : AppCompatImageView by lazy { itemView.findViewById(R.id.rankRankingIcon) }
    private val rankRankingContent : AppCompatTextView by lazy { itemView.findViewById(R.id.rankRankingContent) }
    private val rankRankingTitle : AppCompatTextView by lazy { itemView.findViewById(R.id.rankRankingTitle) }
    private val rankRankingBtn : AppCompatTextView by lazy { itemView.findViewById(R.id.rankRankingBtn) }
    private val rankItemContainer : ConstraintLayout by lazy {  itemView.findViewById(R.id.rank_item_earn_container) }

    /**
     * Touching rankRankingBtn here resolves its lazy view lookup while the holder is being built.
     */
    init {
        rankRankingBtn.setOnClickListener {
            listener.onClick(index)
        }
    }

    override fun onRelease() {
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun setData(data: OfferModel, index: Int) {
        this.index = index
        Glide.with(itemView).load(data.icons).dontAnimate().centerCrop()
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(rankRankingIcon)
        rankRankingTitle.text = data.offerName
        // Only the text before the first comma is shown; with an empty description the text is
        // cleared.
        if (data.offerDescription.isNotEmpty()) {
            val descriptions: List<String>
            descriptions = data.offerDescription.split(",")
            rankRankingContent.text = descriptions[0]
        } else {
            rankRankingContent.text = ""
        }
        // The payout is multiplied by 1000 and truncated, so 0.25 shows "250" and 0.0015 shows
        // "1".
        rankRankingBtn.text = (data.payout * 1000).toInt().toString()
        // Only the row at index 0 gets the first background and text color; every other row gets
        // the second pair.
        rankRankingBtn.setBackgroundResource(if (index == 0) R.drawable.mm_shap_rank_btn_bg else R.drawable.mm_shap_rank_btn_unclick_bg)
        rankRankingBtn.setTextColor(if(index == 0) Color.parseColor("#ffffff")else Color.parseColor("#FFFFA91D"))
    }

    fun setListener(listener: OnRankClickListener) {
        this.listener = listener
    }

   interface OnRankClickListener {
        fun onClick(position: Int)
    }

}
