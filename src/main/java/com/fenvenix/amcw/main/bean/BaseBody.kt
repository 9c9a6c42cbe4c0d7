/*
 * Generic holder pairing an action string with a nullable typed payload.
 */
package com.fenvenix.amcw.main.bean

class BaseBody<T> {
    var action: String? = null
    var data: T? = null
}
