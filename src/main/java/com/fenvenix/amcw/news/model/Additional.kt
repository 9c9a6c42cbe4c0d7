/*
 * Holds an item's source label, logo, type and publish time, each defaulted when absent.
 */
package com.fenvenix.amcw.news.model

import com.squareup.moshi.JsonClass

 @JsonClass(generateAdapter = true)
 data class Additional (
    val Type: String = "",
    val contentSourceDisplay: String? = "",
    val contentSourceLogo: String? = "",
    val publishedAt: Long = 0L
 )
