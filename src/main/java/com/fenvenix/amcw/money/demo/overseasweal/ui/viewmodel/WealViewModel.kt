/*
 * Records today's sign-in for a MultiSignBean in this order: reports a click named "day" plus its
 * day number, marks today signed, stores the day, adds its reward coins, and finally posts a
 * CoinsEvent.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.model.CoinsEvent
import com.galbelix.makemoneysdk.model.DataHelper
import com.galbelix.makemoneysdk.model.MultiSignBean
import org.greenrobot.eventbus.EventBus

class WealViewModel : ViewModel() {

    fun signToday(signItem: MultiSignBean) {
        BiController.reportClick("day${signItem.day}")
        DataHelper.setTodayIsSign(true)
        DataHelper.setSignDay(signItem.day)
        DataHelper.addCoins(signItem.rewardCoins.toDouble())
        EventBus.getDefault().post(CoinsEvent())

    }
}
