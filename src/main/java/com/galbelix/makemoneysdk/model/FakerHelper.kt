/*
 * Builds sign-in and withdraw display data from values in DataHelper, plus random reward amounts.
 * mockSignData gives seven days of fixed amounts, and modifyStateSignData then marks each item
 * against the stored sign-in day and today's sign flag. withdrawData loads or creates the stored
 * withdraw record and fills in its progress fields for the current status. Only a newly created
 * record is saved.
 */
package com.galbelix.makemoneysdk.model

import com.google.gson.Gson
import java.util.Random

object FakerHelper {

    fun mockSignData(): MutableList<MultiSignBean> {
        val data = mutableListOf(
            MultiSignBean(1, 1, 5000),
            MultiSignBean(1, 2, 6000),
            MultiSignBean(1, 3, 10000),
            MultiSignBean(1, 4, 15000),
            MultiSignBean(1, 5, 20000),
            MultiSignBean(1, 6, 25000),
            MultiSignBean(1, 7, 30000)
        )
        return data
    }

    fun modifyStateSignData(item: MultiSignBean) {
        val signDay = DataHelper.getSignDay()
        val todayIsSign = DataHelper.todayIsSign()
        // Cleared first so that only the current sign day, when not yet signed, ends up with
        // needSign true.
        item.needSign = false
        // Example with signDay 3: days 1 and 2 get state 10; day 3 gets 10 if signed today,
        // otherwise 11 with needSign; days 4 to 7 get 12.
        when {
            item.day < signDay -> {
                item.state = 10
            }

            item.day == signDay -> {
                if (todayIsSign) {
                    item.state = 10
                } else {
                    item.needSign = true
                    item.state = 11
                }
            }

            else -> {
                item.state = 12
            }
        }


    }

    fun dynamicCoins(): Int {
        // IntRange.random includes both ends, so the result is 30 to 50.
        return IntRange(30, 50).random()
    }

    /**
     * 动态提现的金额
     */
    fun dynamicCash(): Int {
        // While the first-daily-cash flag is true, which is its unset default, the amount is a
        // fixed 200; otherwise it is 10 to 30 inclusive.
        if (DataHelper.isFirstDailyCash())
            return 200
        return IntRange(10, 30).random()
    }


    fun dynamicEarnCash(): Int {
        // nextInt(9) yields 0 to 8, so the result is 9 to 17.
        return Random().nextInt(9) + 9
    }


    fun withdrawData(globalCash: Int): WithdrawItemBean {
        val value = DataHelper.getWithdrawData()
        // With no saved record, a LOCK record is created with cur set to the truncated cash and is
        // saved; this cur is not capped at 1000.
        if (value.isEmpty()) {
            val withdrawItemBean =
                WithdrawItemBean(
                    cash = "1000",
                    cur = DataHelper.getCash().toInt(),
                    max = 1000,
                    status = WithdrawItemBean.WithdrawEnum.LOCK
                )
            DataHelper.saveWithdrawData(withdrawItemBean)
            return withdrawItemBean
        }
        val withdrawItemBean = Gson().fromJson(value, WithdrawItemBean::class.java)
        // Changes made here are not saved back, so only the returned object carries the refreshed
        // cur and max.
        when (val status = withdrawItemBean.status) {
            WithdrawItemBean.WithdrawEnum.LOCK -> {
                val userCash = DataHelper.getCash().toInt()
                // Progress is capped at max; for example, 1250 cash gives cur 1000 and 640 gives
                // 640.
                withdrawItemBean.cur = if (userCash >= 1000) 1000 else userCash
                withdrawItemBean.max = 1000
            }

            WithdrawItemBean.WithdrawEnum.PAY -> {
                val count = globalCash
                // PAY, REVIEW and REDEEM cap globalCash at 30, 50 and 72; for example, globalCash
                // 40 gives cur 30 under PAY and 40 under REVIEW.
                withdrawItemBean.cur = if (count > 30) 30 else count
                withdrawItemBean.max = 30
            }

            WithdrawItemBean.WithdrawEnum.REVIEW -> {
                val count = globalCash
                withdrawItemBean.cur = if (count > 50) 50 else count
                withdrawItemBean.max = 50
            }

            WithdrawItemBean.WithdrawEnum.REDEEM -> {
                val count = globalCash
                withdrawItemBean.cur = if (count > 72) 72 else count
                withdrawItemBean.max = 72
            }

            else -> {}
        }
        return withdrawItemBean
    }

}
