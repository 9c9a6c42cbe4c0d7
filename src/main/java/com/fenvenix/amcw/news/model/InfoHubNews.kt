/*
 * Top-level feed payload holding the list of ads and a required session string.
 */
package com.fenvenix.amcw.news.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoHubNews (
        val ads: List<InfoHubAd>,
        val session: String
)
