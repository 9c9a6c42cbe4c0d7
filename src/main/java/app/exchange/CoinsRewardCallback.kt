/*
 * Credits a reward once the dialog that receives this listener finishes: it plays the coin sound,
 * adds 50 coins to the stored balance, broadcasts the new total and refreshes the activity's
 * counter.
 */
package app.exchange

import android.media.MediaPlayer
import dialog.DialogListener
import com.fenvenix.amcw.R
import com.galbelix.makemoneysdk.model.DataHelper
import event.CoinsChangedEvent
import org.greenrobot.eventbus.EventBus

class CoinsRewardCallback(private val activity: ScanGoodsActivity): DialogListener {
    override fun onFinish() {
        val musicCoinsPlayer = MediaPlayer.create(activity, R.raw.fx_coins)
        musicCoinsPlayer.start()
        activity.musicCoinsPlayer = musicCoinsPlayer
        val before = DataHelper.getCoins()
        // The fixed 50 matches the value reported in the browsing timer's finish handler.
        val new = before + 50.0
        DataHelper.saveCoins(new)
        EventBus.getDefault().post(CoinsChangedEvent(new.toString()))
        activity.tvCoinsNum.text = DataHelper.getCoins().toString()
    }

}
