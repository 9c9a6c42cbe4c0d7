/*
 * One cash-out tier, with progress toward max and a status that carries its shown label.
 */
package com.galbelix.makemoneysdk.model

import androidx.annotation.Keep

@Keep
data class WithdrawItemBean(
    val cash: String,
    var cur: Int,
    var max: Int,
    var status: WithdrawEnum = WithdrawEnum.LOCK,
) {

    /**
     * True once cur reaches max, e.g. 3 of 3.
     */
    fun isCashOut(): Boolean = cur >= max

    enum class WithdrawEnum(val displayName: String) {
        LOCK("Cash"),
        PAY("In Pay"),
        REVIEW("In Review"),
        REDEEM("Redeem Now"),
    }
}
