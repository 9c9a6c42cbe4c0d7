/*
 * Credits an invite reward when invoked. It adds the amount to the stored coins, saves and
 * broadcasts the new total, and reports the reward. If a Firebase token is stored, it then starts
 * a fresh login in the background.
 */
package app.account

import android.text.TextUtils
import org.greenrobot.eventbus.EventBus
import event.CoinsChangedEvent
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.model.DataHelper
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InviteRewardAction(private val amount: Double) : () -> Unit {
    override fun invoke(){
        val coins = DataHelper.coins + amount
        DataHelper.saveCoins(coins)
        EventBus.getDefault().post(CoinsChangedEvent(coins.toString()))

        BiController.reportFragment("invite_reward", amount)
        // Log in again with the stored Firebase token, if one exists.
        val token = MMKV.defaultMMKV().decodeString("fire_base_token", "") ?: ""
        if(!TextUtils.isEmpty(token)){
            // Nothing awaits this launch, so invoke returns before the login finishes.
            GlobalScope.launch {
                userLoginThenPost(token)
            }
        }
    }
}
