/*
 * Holds a cash entry's count, timestamp and mutable day status.
 */
package com.galbelix.makemoneysdk.model

data class CashItemBean(
    val count: Int,
    var status: CashEnum,
    val timestamp: Long
) {
    enum class CashEnum {
        ALREADY,
        TODAY,
        AFTER
    }
}
