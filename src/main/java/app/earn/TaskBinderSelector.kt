/*
 * Tells the MultiType adapter which delegate class draws each TaskBean: TaskHeaderView for header
 * items and TaskItemView for all others.
 */
package app.earn

import com.drakeet.multitype.ItemViewDelegate
import com.fenvenix.amcw.main.bean.TaskBean
import task.checkin.ui.TaskHeaderView
import task.checkin.ui.TaskItemView
import kotlin.reflect.KClass

object TaskBinderSelector : Function2<Int, TaskBean, KClass<out ItemViewDelegate<TaskBean, *>>> {
    /**
     * index is not used, so the choice depends only on isHeader.
     */
    override fun invoke(index: Int, item: TaskBean): KClass<out ItemViewDelegate<TaskBean, *>> {
        return if (item.isHeader) {
            TaskHeaderView::class
        } else {
            TaskItemView::class
        }
    }

}
