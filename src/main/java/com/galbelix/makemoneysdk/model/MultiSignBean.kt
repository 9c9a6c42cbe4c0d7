package com.galbelix.makemoneysdk.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One day of the sign-in row; FakerHelper.modifyStateSignData sets needSign and state from the
 * stored sign day.
 */
class MultiSignBean(
    override val itemType: Int,
    val day: Int,
    val rewardCoins: Int,
) : MultiItemEntity {
    var needSign: Boolean = false
    var state: Int = 0
}
