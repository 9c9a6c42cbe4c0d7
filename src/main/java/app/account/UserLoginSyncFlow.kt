/*
 * Sends a "user.login" request as a cold flow, using the stored Firebase token or an empty string
 * when none is stored. On success it emits the LoginBean, then passes it to MMKV's h, posts it on
 * EventBus and calls offerInviteRewards. A nonzero code throws.
 */
package app.account

import org.greenrobot.eventbus.EventBus
import app.network.ApiClient
import com.fenvenix.amcw.main.bean.BaseBody
import com.fenvenix.amcw.main.bean.LoginBean
import com.fenvenix.amcw.main.bean.LoginBody
import com.galbelix.makemoneysdk.model.DataHelper
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.AppHolder
import java.util.TimeZone

fun userLoginSync(): Flow<LoginBean> = flow {
    val reb = BaseBody<LoginBody>()
    reb.action = "user.login"
    reb.data = LoginBody().apply {
        bundleId = AppHolder.application.packageName
        gaId = DataHelper.gaid
        firebaseToken = MMKV.defaultMMKV().decodeString("fire_base_token", "")?:""
        // rawOffset is in milliseconds, and integer division keeps whole hours toward zero, so
        // 19800000 (UTC+5:30) gives 5.
        timeZone = TimeZone.getDefault().rawOffset / (60 * 60 * 1000)
    }
    val res = ApiClient.api.login("https://api.example:9226/api/router", reb)
    if (res.code != 0) {
        throw Exception("reqeust error")
    }
    val loginBean: LoginBean? = res.data
    if (loginBean != null) {
        // The collector runs first, and if it throws, none of the later steps run.
        emit(loginBean)
        MMKV.defaultMMKV().h(loginBean)
        EventBus.getDefault().post(loginBean)
        offerInviteRewards(loginBean)
    }
}
