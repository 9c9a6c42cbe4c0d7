/*
 * Builds a cold flow that sends the invite code, package name and gaid as a "user.inviter" request
 * and emits the InviteResult it returns.
 */
package app.account

import app.network.ApiClient
import com.fenvenix.amcw.main.bean.BaseBody
import com.fenvenix.amcw.main.bean.InviteBody
import com.fenvenix.amcw.main.bean.InviteResult
import com.galbelix.makemoneysdk.model.DataHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.AppHolder

fun inviteCheck(inviteCode: String): Flow<InviteResult> = flow {
    val reb = BaseBody<InviteBody>()
    reb.action = "user.inviter"
    reb.data = InviteBody(
        AppHolder.application.packageName,
        DataHelper.gaid,
        inviteCode
    )
    val res = ApiClient.api.invite("https://api.example:9226/api/router", reb)
    if (res.code != 0) {
        throw Exception("reqeust error")
    }
    // A nonzero code throws, but a success response with null data ends the flow without emitting
    // anything.
    res.data?.let { emit(it) }
}
