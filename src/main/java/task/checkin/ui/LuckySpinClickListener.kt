/*
 * Logs a "Lucky_spin" click, then starts WheelActivity from the context returned by
 * ActivityContextProvider, passing an empty extras bundle.
 */
package task.checkin.ui

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import app.wheel.WheelActivity
import util.ActivityContextProvider
import com.jalmezo.bi.BiController

internal class LuckySpinClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        BiController.reportClick("Lucky_spin")
        val context = ActivityContextProvider.currentContext()
        context.startActivity(Intent(context, WheelActivity::class.java).putExtras(bundleOf()))
    }
}
