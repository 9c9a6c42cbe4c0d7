/*
 * Holds one event record of string fields; channel, category and country take defaults when
 * omitted.
 */
package com.fenvenix.amcw.news.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoHubPayload(
    val event: String,
    val user_id: String,
    val type: String,
    val channel: String = "incs",
    val category: String = "none",
    val link: String,
    val country: String = ""
)
