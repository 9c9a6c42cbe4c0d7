/*
 * Describes a task row and reads its per-day reward and progress state from the default MMKV
 * store. Keys combine today's ISO date with the task id, so state starts fresh each day.
 */
package com.fenvenix.amcw.main.bean

import androidx.annotation.DrawableRes
import com.tencent.mmkv.MMKV
import java.time.LocalDate
import java.time.format.DateTimeFormatter

data class TaskBean(
    var type: String,
    var id: String,
    @DrawableRes var icon: Int = -1,
    var primaryColor: TaskPrimaryColor? = TaskPrimaryColor.Orange,
    var title: String = "",
    var target: Int,
    var progress: Int,
    var desc: String = "",
    var reward: Int = 0,
    var times: Int = 0,
    var mockDesc: String = "",
    var isHeader: Boolean = false
) {

    fun hasReceivedReward() : Boolean {
        // The key has the form task-received-<ISO date>-<id>, and a missing key reads as false.
        return MMKV.defaultMMKV().decodeBool("task-received-${LocalDate.now().format(DateTimeFormatter.ISO_DATE)}-$id", false)
    }

    fun isComplete(): Boolean {
        // This needs an exact match, so a missing key (read as 0) makes a target of 0 complete and
        // progress above target incomplete.
        return MMKV.defaultMMKV().decodeInt("task-progress-${LocalDate.now().format(DateTimeFormatter.ISO_DATE)}-$id", 0) == target
    }

    companion object {
        const val ALL = "All"
        const val DAILY = "daily"
        const val BONUS = "bonus"
    }

}
