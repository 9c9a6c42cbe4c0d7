package app.account

import android.os.Handler
import android.os.Looper
import app.AppHolder
import com.fenvenix.amcw.R
import com.fenvenix.amcw.main.bean.LoginBean
import com.tencent.mmkv.MMKV

/**
 * The inviter's side of an invitation: the points of invitees that joined since the last login
 * are offered in a hint whose Sure adds them as coins (ShowHintRunnable, InviteRewardAction).
 */
fun offerInviteRewards(bean: LoginBean) {
    val store = MMKV.defaultMMKV()
    val due = bean.invitedCash - store.decodeInt("invite_points_offered", 0)
    if (due <= 0) return
    store.encode("invite_points_offered", bean.invitedCash)
    val app = AppHolder.application
    Handler(Looper.getMainLooper()).post(
        ShowHintRunnable(app.getString(R.string.invite_hint_title), app.getString(R.string.invite_reward_format, due), due.toDouble())
    )
}
