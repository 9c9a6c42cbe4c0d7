/*
 * Binds one task row: icon, title, content, a hot badge, and a go-button image picked from row
 * position and task status. Each setData rewires the row and button clicks, and both reach the
 * same ClickListener.onClick, so the callback can't tell which was tapped. setListener must be
 * called before any click because listener is lateinit.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.holder

import com.fenvenix.amcw.money.demo.overseasweal.R
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.listener.ClickListener
import span.ColorSpan
import com.galbelix.makemoneysdk.client.base.BaseHolder
import com.galbelix.makemoneysdk.model.TaskItemBean

class TaskItemHolder(itemView: View) : BaseHolder<TaskItemBean>(itemView) {
    private var data: TaskItemBean? = null
    private lateinit var listener: ClickListener

    /**
     * Each view is looked up once, on first access, and reused on every later bind of this holder.
     */
    private val taskIcon: AppCompatImageView by lazy {
        itemView.findViewById(R.id.task_item_icon)
    }

    private val taskTitle: AppCompatTextView by lazy {
        itemView.findViewById(R.id.task_item_title)
    }

    private val taskContent: AppCompatTextView by lazy {
        itemView.findViewById(R.id.task_item_content)
    }

    private val goBtn: FrameLayout by lazy {
        itemView.findViewById(R.id.task_item_go)
    }

    private val goBtnIcon: AppCompatImageView by lazy {
        itemView.findViewById(R.id.task_item_go_icon)
    }

    private val taskHotIcon: AppCompatImageView by lazy {
        itemView.findViewById(R.id.task_item_hot_icon)
    }

    private var index = -1

    override fun setData(data: TaskItemBean, index: Int) {
        this.data = data
        this.index = index
        taskIcon.setImageResource(data.res)
        taskTitle.text = data.setTitle(itemView.context)
        taskContent.text = itemView.context.getString(data.content)

        // A max of 0 replaces the resource text with the ColorSpan result. LinkMovementMethod lets
        // clickable spans in it respond to touches.
        if (data.max == 0) {
            taskContent.movementMethod = LinkMovementMethod.getInstance()
            taskContent.text = ColorSpan(taskContent, ContextCompat.getColor(itemView.context,R.color.text_action))
        }

        // The badge shows only when pointer is 0; any other value hides it with GONE, so it takes
        // no space.
        taskHotIcon.visibility = if (data.pointer == 0) View.VISIBLE else View.GONE

        // Rows 0 and 2 show go while UNDONE, and row 1 shows see; any other status shows finished.
        // Rows from 3 on always show go, so index 4 with a finished task still gets amcw_go.
        when (index) {
            0 -> {
                goBtnIcon.setImageResource(if (data.status==TaskItemBean.TaskEnum.UNDONE) R.drawable.amcw_go else R.drawable.amcw_finished)
            }

            1 -> {
                goBtnIcon.setImageResource(if (data.status==TaskItemBean.TaskEnum.UNDONE) R.drawable.amcw_see else R.drawable.amcw_finished)
            }

            2 -> {
                goBtnIcon.setImageResource(if (data.status==TaskItemBean.TaskEnum.UNDONE) R.drawable.amcw_go else R.drawable.amcw_finished)
            }

            else -> {
                goBtnIcon.setImageResource(R.drawable.amcw_go)
            }
        }

        itemView.setOnClickListener {
            onItemClick(this)
        }

        goBtn.setOnClickListener {
            onGoBtnClick(this)
        }
    }

    override fun onRelease() {
    }

    fun setListener(taskItemInterface: ClickListener) {
        this.listener = taskItemInterface
    }

    companion object {
        private fun onItemClick(holder: TaskItemHolder) {
            holder.listener.onClick()
        }

        private fun onGoBtnClick(holder: TaskItemHolder) {
            holder.listener.onClick()
        }
    }
}
