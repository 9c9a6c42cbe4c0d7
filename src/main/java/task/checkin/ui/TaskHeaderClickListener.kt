/*
 * Forwards a header click to TaskHeaderView's onHeaderClick with the bound position and bean, and
 * ignores the click once the task is complete.
 */
package task.checkin.ui

import android.view.View
import com.fenvenix.amcw.main.bean.TaskBean

internal class TaskHeaderClickListener(
    private val bean: TaskBean,
    private val header: TaskHeaderView,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!bean.isComplete()) {
            header.onHeaderClick(position, bean)
        }
    }
}
