/*
 * Binds each GoodsBean into an item_shop_goods row, and supplies a load-more helper built on this
 * adapter. convert sets the name and both prices, works out a coin notice from the sale price,
 * shows or hides a discount badge, and loads the product image with Glide.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.galbelix.makemoneysdk.model.GoodsBean
import app.adapter.module.LoadMoreHelper
import app.adapter.module.LoadMoreModuleFactory

class ShopAdapter : BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_shop_goods), LoadMoreModuleFactory {

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): LoadMoreHelper = LoadMoreHelper(baseQuickAdapter)

    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        // The coin count parses Sale_price_amount as a float, multiplies it by 100 and truncates
        // it, so "12.34" gives 1234. A price string that is not numeric makes toFloat throw.
        holder.setText(R.id.goods_name, item.Title)
            .setText(R.id.sale_price, item.Sale_price_amount)
            .setText(R.id.goods_price, item.Price_amount)
            .setText(R.id.shop_exchange_notice, "Get ${(item.Sale_price_amount.toFloat() * 100).toInt()} gold coins after purchase")
        // Both branches set the badge's visibility because recycled holders keep the previous
        // row's state. A Discount of 15 shows "-15%".
        if (item.Discount == 0) {
            holder.setVisible(R.id.product_discount, false)
        } else {
            holder.setVisible(R.id.product_discount, true)
            holder.setText(R.id.product_discount, "-${item.Discount}%")
        }
        // Glide is tied to the adapter's context and draws into the row's goods_img view.
        Glide.with(context).load(item.Image_link).into(holder.getView<ImageView>(R.id.goods_img))
    }
}
