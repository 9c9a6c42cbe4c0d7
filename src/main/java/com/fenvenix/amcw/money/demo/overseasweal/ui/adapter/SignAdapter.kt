/*
 * Renders sign-in day cells in a multi-item adapter that registers a layout only for item type 1.
 * On each bind, convert first hands the item to FakerHelper.modifyStateSignData, then writes the
 * reward text. It labels positions 3 and 6 as a big gift with a shine, and finally picks text
 * colour and drawables from item.state, where 10, 11 and 12 each have their own styling.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.galbelix.makemoneysdk.model.FakerHelper
import com.galbelix.makemoneysdk.model.MultiSignBean

class SignAdapter(mutableList: MutableList<MultiSignBean>) : BaseMultiItemQuickAdapter<MultiSignBean, BaseViewHolder>(mutableList) {

    init {
        // Type 1 maps to holder_sign. No layout is registered for any other itemType.
        addItemType(1, R.layout.holder_sign)
    }


    override fun convert(holder: BaseViewHolder, item: MultiSignBean) {
        // This runs on every bind, before any field is read, so any change it makes to state or
        // rewardCoins shows up in this same bind.
        FakerHelper.modifyStateSignData(item)
        holder.setText(R.id.sign_get_coins, item.rewardCoins.toString())
        // With no header, layoutPosition 3 and 6 are the fourth and seventh cells. Their coin
        // text, set just above, is replaced by "Big gift".
        if (holder.layoutPosition == 3 || holder.layoutPosition == 6) {
            holder.setText(R.id.sign_get_coins, "Big gift")
                .setVisible(R.id.ads_shine, true)
        } else holder.setVisible(R.id.ads_shine, false)
        // A state other than 10, 11 or 12 sets no colours or drawables, so a recycled view keeps
        // the look of its previous item.
        when (holder.itemViewType) {
            1 ->
                when (item.state) {
                    // State 10 uses gray and white assets and hides the shine, which overrides the
                    // big-gift shine even at positions 3 and 6.
                    10 -> holder.setTextColor(R.id.sign_get_coins, Color.parseColor("#FFFFFF"))
                        .setBackgroundResource(R.id.sign_box_img, R.drawable.ic_gift_gray)
                        .setBackgroundResource(R.id.sign_bt, R.drawable.bg_signbt_white)
                        .setBackgroundResource(R.id.sign_get_coins, R.drawable.bg_signskin_gray)
                        .setImageResource(R.id.cash_icon, R.drawable.svg_signcoins_white)
                        .setVisible(R.id.ads_shine, false)

                    // States 11 and 12 share the dark text colour, blue coin skin and blue icon.
                    // They differ only in the gift and button drawables.
                    11 -> holder.setTextColor(R.id.sign_get_coins, Color.parseColor("#FF043530"))
                        .setBackgroundResource(R.id.sign_box_img, R.drawable.ic_gift_deep_green)
                        .setBackgroundResource(R.id.sign_bt, R.drawable.bg_signbt_blue)
                        .setBackgroundResource(R.id.sign_get_coins, R.drawable.bg_signskin_blue)
                        .setImageResource(R.id.cash_icon, R.drawable.svg_signcoins_blue)

                    12 -> holder.setTextColor(R.id.sign_get_coins, Color.parseColor("#FF043530"))
                        .setBackgroundResource(R.id.sign_box_img, R.drawable.ic_gift_close_green)
                        .setBackgroundResource(R.id.sign_bt, R.drawable.bg_signbt_green)
                        .setBackgroundResource(R.id.sign_get_coins, R.drawable.bg_signskin_blue)
                        .setImageResource(R.id.cash_icon, R.drawable.svg_signcoins_blue)
                    else -> {}
                }
        }
    }
}
