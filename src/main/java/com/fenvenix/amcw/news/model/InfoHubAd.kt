/*
 * Describes one element of InfoHubNews.ads: text fields, a link, optional image strings and
 * optional Additional details, each with a default.
 */
package com.fenvenix.amcw.news.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoHubAd (
        val description: String = "",
        val images: List<String>? = ArrayList(),
        val link: String = "",
        val source: String = "",
        val title: String = "",
        val type: String = "",
        val additional: Additional? = Additional()
)
