package com.galbelix.makemoneysdk.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/** One day of the 7-day check-in: state 10 signed, 11 today's to sign, 12 to come. */
data class MultiSignBean(override val itemType: Int, val day: Int, val rewardCoins: Int) : MultiItemEntity {
    var needSign = false
    var state = 12
}
