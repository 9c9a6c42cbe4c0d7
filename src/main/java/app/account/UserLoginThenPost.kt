/*
 * Logs in with a Firebase token supplied by the caller, building the same request as
 * userLoginSync, and hands any returned LoginBean to LoginBeanCollector. Errors from the request
 * are printed rather than rethrown. The call suspends until the single request finishes.
 */
package app.account

import app.network.ApiClient
import com.fenvenix.amcw.main.bean.BaseBody
import com.fenvenix.amcw.main.bean.LoginBean
import com.fenvenix.amcw.main.bean.LoginBody
import com.galbelix.makemoneysdk.model.DataHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import app.AppHolder
import java.util.TimeZone

suspend fun userLoginThenPost(firebaseToken: String) {
    // catch covers only errors raised inside this block, so an exception from LoginBeanCollector
    // still reaches the caller.
    flow<LoginBean> {
        val reb = BaseBody<LoginBody>()
        reb.action = "user.login"
        reb.data = LoginBody().apply {
            bundleId = AppHolder.application.packageName
            gaId = DataHelper.gaid
            this.firebaseToken = firebaseToken
            timeZone = TimeZone.getDefault().rawOffset / (60 * 60 * 1000)
        }
        val res = ApiClient.api.login("https://api.example:9226/api/router", reb)
        if (res.code != 0) {
            throw Exception("reqeust error")
        }
        res.data?.let { emit(it) }
    }
        .catch { it.printStackTrace() }
        .collect(LoginBeanCollector)
}
