/*
 * Closed set of two singleton task colours, Orange and Blue.
 */
package com.fenvenix.amcw.main.bean

sealed class TaskPrimaryColor {
    object Orange : TaskPrimaryColor()
    object Blue : TaskPrimaryColor()
}
