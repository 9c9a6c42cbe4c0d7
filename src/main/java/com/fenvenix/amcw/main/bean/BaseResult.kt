/*
 * Generic result holding an integer code, default zero, and nullable typed data.
 */
package com.fenvenix.amcw.main.bean

class BaseResult<T> {
    var code = 0
    var data: T? = null
}
