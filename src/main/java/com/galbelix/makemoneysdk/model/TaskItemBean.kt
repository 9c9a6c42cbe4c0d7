/*
 * Describes one task row by resource ids, with a done count and status that callers change.
 */
package com.galbelix.makemoneysdk.model

import android.content.Context
import androidx.annotation.Keep

@Keep
data class TaskItemBean(
    val res: Int,  //图标资源
    val max: Int,  //最大任务次数
    val pointer: Int,   //任务奖励的今日赚取
    val title: Int, //标题
    val content: Int,   //说明
    var num: Int = 0,   //已完成次数
    var status: TaskEnum = TaskEnum.UNDONE
) {

    fun setTitle(context: Context): String {
        // With max 0 the title shows no count; otherwise the resource takes num then max, e.g.
        // "2/5".
        return if (max == 0) {
            context.getString(title)
        } else context.getString(title, num, max)
    }

    enum class TaskEnum {
        UNDONE, COMPLETE
    }
}
