/*
 * Converts Additional to and from a JSON object with Moshi. Reading walks the object's names once,
 * matches each against the options table, decodes its value with the matching child adapter into a
 * local, then builds the data class. Writing always emits all four properties in a fixed order.
 * The child adapters are fetched from the Moshi instance once, in the constructor, and reused on
 * every call.
 */
package com.fenvenix.amcw.news.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdditionalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Additional>() {
    /**
     * The index of each name here is the number tested in the when branches of fromJson, so
     * reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Type", "contentSourceDisplay",
            "contentSourceLogo", "publishedAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "Type")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "contentSourceDisplay")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "publishedAt")

    override fun fromJson(reader: JsonReader): Additional {
        // Absent properties keep the data class defaults
        var Type: String = ""
        var contentSourceDisplay: String? = ""
        var contentSourceLogo: String? = ""
        var publishedAt: Long = 0L
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for Type throws instead of falling back to "", because
                // Type is non-null.
                0 -> Type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Type",
                        "Type", reader)
                // A JSON null here replaces the "" default with null, and a repeated name simply
                // overwrites the earlier value.
                1 -> contentSourceDisplay = nullableStringAdapter.fromJson(reader)
                2 -> contentSourceLogo = nullableStringAdapter.fromJson(reader)
                3 -> publishedAt = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("publishedAt", "publishedAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"publishedAt":5,"x":1} yields Type "", both content source fields "" and
        // publishedAt 5, while the unknown "x" is skipped.
        return Additional(
                Type = Type,
                contentSourceDisplay = contentSourceDisplay,
                contentSourceLogo = contentSourceLogo,
                publishedAt = publishedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: Additional?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Type")
        stringAdapter.toJson(writer, value.Type)
        writer.name("contentSourceDisplay")
        nullableStringAdapter.toJson(writer, value.contentSourceDisplay)
        writer.name("contentSourceLogo")
        nullableStringAdapter.toJson(writer, value.contentSourceLogo)
        writer.name("publishedAt")
        longAdapter.toJson(writer, value.publishedAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Additional").append(')')
    }
}
