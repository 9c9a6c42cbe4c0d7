package com.galbelix.makemoneysdk.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable; timestamp is the only mutable field and defaults to 0 unless passed.
 */
@Keep
data class OfferModel(
    val offerName: String,  //任务名称
    val offerId: String,    //offerid
    val affId: String,  //affid
    val pkgName: String,    //包名
    val icons: String,  //icon地址
    val trackingLink: String,   //打开链接
    val offerDescription: String,   //任务描述
    val countries: String,  //国家
    val payout: Double, //任务奖励
    var timestamp:Long=0,
    val topOffer: Boolean,  //是否是topoffer
) : Serializable
