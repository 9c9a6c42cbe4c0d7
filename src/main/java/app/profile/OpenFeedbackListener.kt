/*
 * On click, opens FeedbackActivity with an empty extras bundle. It uses the context
 * ActivityContextProvider returns, not the clicked view's context.
 */
package app.profile

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import util.ActivityContextProvider
import app.web.ui.FeedbackActivity

class OpenFeedbackListener : View.OnClickListener {
    override fun onClick(v: View) {
        val context = ActivityContextProvider.currentContext()
        context.startActivity(
            Intent(
                context,
                FeedbackActivity::class.java
            ).putExtras(bundleOf())
        )
    }

}
