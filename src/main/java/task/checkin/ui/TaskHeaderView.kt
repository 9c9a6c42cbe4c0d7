/*
 * Binds a TaskBean to the header row. The name shows the title plus today's progress read from
 * MMKV. The left area forwards clicks through TaskHeaderClickListener, and the right area opens
 * the lucky spin screen.
 */
package task.checkin.ui

import com.fenvenix.amcw.base.BindingItemView
import com.fenvenix.amcw.databinding.FmItemTaskHeaderBinding
import com.fenvenix.amcw.main.bean.TaskBean
import com.tencent.mmkv.MMKV
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class TaskHeaderView(
    val onHeaderClick: (Int, TaskBean) -> Unit
) : BindingItemView<TaskBean, FmItemTaskHeaderBinding>(TaskHeaderInflater) {

    override fun bindItem(holder: FmItemTaskHeaderBinding, item: TaskBean, position: Int) = with(holder) {
        val taskId = item.id
        // The key joins today's ISO date and the task id, so on a new day the key is missing and
        // the progress shows 0.
        val currentProgress = MMKV.defaultMMKV().decodeInt("task-progress-${LocalDate.now().format(
            DateTimeFormatter.ISO_DATE)}-$taskId", 0)
        tvName.text = "${item.title}\n(${currentProgress}/${item.target})"

        layoutLeft.setOnClickListener(TaskHeaderClickListener(item, this@TaskHeaderView, position))

        layoutRight.setOnClickListener(LuckySpinClickListener())
    }
}
