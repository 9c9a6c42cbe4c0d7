/*
 * Response wrapper that pairs a status code and message with a typed payload.
 */
package com.fenvenix.amcw.money.demo.wealrank.model

data class BaseModel<T>(
    val code: Int,
    val message: String,
    val data: T
)
