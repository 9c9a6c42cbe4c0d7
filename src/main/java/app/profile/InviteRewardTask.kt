/*
 * When invoked as a function, adds the invite result's points to the stored coin total. It then
 * posts a CoinsChangedEvent carrying the new total as text.
 */
package app.profile

import event.CoinsChangedEvent
import org.greenrobot.eventbus.EventBus
import com.fenvenix.amcw.main.bean.InviteResult
import com.galbelix.makemoneysdk.model.DataHelper

class InviteRewardTask(private val res: InviteResult) : () -> Unit {
    override fun invoke() {
        addPoints()
    }

    private fun addPoints() {
        val points = res.points
        val total = DataHelper.getCoins() + points
        DataHelper.saveCoins(total)
        EventBus.getDefault().post(CoinsChangedEvent(total.toString()))
    }
}
