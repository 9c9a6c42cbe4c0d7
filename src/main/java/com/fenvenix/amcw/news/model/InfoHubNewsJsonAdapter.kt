/*
 * Converts InfoHubNews to and from JSON with Moshi, and requires both properties because the data
 * class gives them no defaults. Each ad element is decoded by the adapter Moshi supplies for
 * InfoHubAd, and unknown names are skipped.
 */
package com.fenvenix.amcw.news.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InfoHubNewsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InfoHubNews>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ads", "session")

    private val mutableListOfInfoHubAdAdapter: JsonAdapter<List<InfoHubAd>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, InfoHubAd::class.java),
            emptySet(), "ads")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "session")

    override fun fromJson(reader: JsonReader): InfoHubNews {
        // The locals start as null so that an absent name can be told apart after the loop.
        var ads: List<InfoHubAd>? = null
        var session: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null "ads" or "session" fails here with unexpectedNull, before the
                // object is finished.
                0 -> ads = mutableListOfInfoHubAdAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("ads", "ads", reader)
                1 -> session = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("session", "session", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A name that never appeared leaves its local null and throws missingProperty. For
        // example, {"session":"s"} fails on ads, while {"ads":[],"session":"s"} gives an empty ad
        // list.
        return InfoHubNews(
                ads = ads ?: throw Util.missingProperty("ads", "ads", reader),
                session = session ?: throw Util.missingProperty("session", "session", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InfoHubNews?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ads")
        // The list is written element by element through the InfoHubAd adapter.
        mutableListOfInfoHubAdAdapter.toJson(writer, value.ads)
        writer.name("session")
        stringAdapter.toJson(writer, value.session)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("InfoHubNews").append(')')
    }
}
