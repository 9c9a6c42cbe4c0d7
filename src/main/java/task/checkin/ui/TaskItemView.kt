/*
 * Binds a TaskBean to a task row with fixed art, the title, the reward and the progress, and picks
 * the button icon from completion and reward state. Daily progress comes from a dated news-read
 * counter in MMKV. Once that counter reaches times, the row shows target and writes it to today's
 * task-progress key, which TaskHeaderView also reads. Button taps go through
 * TaskItemClickListener.
 */
package task.checkin.ui

import com.fenvenix.amcw.R
import com.fenvenix.amcw.base.BindingItemView
import com.fenvenix.amcw.databinding.FmItemTaskItemBinding
import com.fenvenix.amcw.main.bean.TaskBean
import com.tencent.mmkv.MMKV
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class TaskItemView(
    val onTaskAction: (Int, TaskBean, Boolean) -> Unit
) : BindingItemView<TaskBean, FmItemTaskItemBinding>(TaskItemInflater) {

    override fun bindItem(holder: FmItemTaskItemBinding, item: TaskBean, position: Int) = with(holder) {
        ivIcon.setImageResource(item.icon)
        tvValue.text = item.mockDesc

        ivMan.setImageResource(R.drawable.run_a)
        ivLabel.setImageResource(R.drawable.ic_coin_task)
        root.setBackgroundResource(R.drawable.bg_coin_item)
        tvTitle.text = item.title
        val map = MMKV.defaultMMKV()

        val currentProgress = if (item.type == TaskBean.DAILY) {
            // A missing key reads as 0, and the date in the key makes the count start over each
            // day.
            var p = map.decodeInt("news-read-${LocalDate.now().format(DateTimeFormatter.ISO_DATE)}--172423898",0)
            if (p >= item.times) {
                // Example: with times 3, target 10 and a counter of 4, the row shows (10/10) and
                // stores 10.
                p = item.target
                val taskId = item.id
                map.encode("task-progress-${LocalDate.now().format(
                    DateTimeFormatter.ISO_DATE)}-$taskId", item.target)
            }
            p


        } else {
            val taskId = item.id
            map
                .decodeInt("task-progress-${LocalDate.now().format(DateTimeFormatter.ISO_DATE)}-$taskId", 0)
        }


        tvStatus.text = "（${currentProgress}/${item.target}）"
        tvReward.text = item.reward.toString()


        // 设置按钮图标
        btnTodo.setImageResource(
            when {
                // The checks run in order, so a complete non-daily task always gets the done icon.
                !item.isComplete() -> R.drawable.ic_todo_finish
                item.type == TaskBean.DAILY && !item.hasReceivedReward()-> R.drawable.ic_receive
                else -> R.drawable.ic_done
            }
        )

        // 设置按钮点击监听
        btnTodo.setOnClickListener(TaskItemClickListener(item, this@TaskItemView, position))
    }
}
