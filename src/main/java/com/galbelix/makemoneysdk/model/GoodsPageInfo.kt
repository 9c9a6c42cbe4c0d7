package com.galbelix.makemoneysdk.model

import androidx.annotation.Keep

/**
 * 绑定商品列表返回类
 */
@Keep
data class GoodsPageInfo(
    val currentPage: Int,   //当前页
    val hasNextPage: Boolean,   //是否还有下一页
    val goods:List<GoodsBean> //商品列表
)
