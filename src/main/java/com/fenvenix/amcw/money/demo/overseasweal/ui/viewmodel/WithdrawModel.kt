/*
 * Reads the ad impression count stored under AD_IMPRESSION_COUNT in the sp_ad_file MMKV store,
 * defaulting to 0, and returns FakerHelper.withdrawData for that count.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.galbelix.makemoneysdk.model.FakerHelper
import com.galbelix.makemoneysdk.model.WithdrawItemBean
import com.tencent.mmkv.MMKV

class WithdrawModel : ViewModel() {

    fun getWithDrawData(): WithdrawItemBean {
        val adCount =  MMKV.mmkvWithID("sp_ad_file").getInt("AD_IMPRESSION_COUNT", 0)
        return FakerHelper.withdrawData(adCount)
    }
}
