package com.galbelix.makemoneysdk.model

/** One day of the 7-day check-in: state 10 signed, 11 today's to sign, 12 to come. */
data class MultiSignBean(val itemType: Int, val day: Int, val rewardCoins: Int) {
    var needSign = false
    var state = 12
}
