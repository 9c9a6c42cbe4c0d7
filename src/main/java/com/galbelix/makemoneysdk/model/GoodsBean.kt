package com.galbelix.makemoneysdk.model

import androidx.annotation.Keep

/**
 * 绑定商品类
 */
@Keep
data class GoodsBean(
    val Currency: String, //货币
    val Discount: Int, //折扣
    val Id: String,    //商品id
    val Image_link: String, //商品icon图
    val Link: String, //商品跳转链接
    val Price_amount: String, //原价
    val Sale_price_amount: String, //现价
    val Title: String,   //商品标题
)
