/*
 * Decides whether a tap on a task button reaches TaskItemView.onTaskAction, and passes a flag that
 * is true only when the task is complete but its reward has not been received.
 */
package task.checkin.ui

import android.view.View
import com.fenvenix.amcw.main.bean.TaskBean

internal class TaskItemClickListener(
    private val task: TaskBean,
    private val adapter: TaskItemView,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val shouldProcess = if (task.type == TaskBean.DAILY) {
            // A daily task stays clickable until it is both complete and rewarded; any other type
            // stops at completion.
            !task.hasReceivedReward() || !task.isComplete()
        } else {
            !task.isComplete()
        }

        if (shouldProcess) {
            val isCompleted = task.isComplete() && !task.hasReceivedReward()
            adapter.onTaskAction(position, task, isCompleted)
        }
    }
}
