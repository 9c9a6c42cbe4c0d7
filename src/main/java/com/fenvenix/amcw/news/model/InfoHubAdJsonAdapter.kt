/*
 * Reads and writes InfoHubAd as a JSON object with Moshi. fromJson starts every property at the
 * data class default, overwrites those whose names appear, skips unknown names and constructs the
 * object after the closing brace. toJson writes all seven properties in declaration order. One
 * string adapter is shared by the five non-null text fields. The list and the nested Additional
 * are delegated to adapters that Moshi resolves in the constructor, so the nested object is parsed
 * by whatever adapter Moshi holds for Additional.
 */
package com.fenvenix.amcw.news.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InfoHubAdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InfoHubAd>() {
    /**
     * Position in this list is the branch number used in fromJson, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "images", "link",
            "source", "title", "type", "additional")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "description")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "images")

    private val nullableAdditionalAdapter: JsonAdapter<Additional?> =
            moshi.adapter(Additional::class.java, emptySet(), "additional")

    override fun fromJson(reader: JsonReader): InfoHubAd {
        // Absent properties keep the data class defaults
        var description: String = ""
        var images: List<String>? = ArrayList()
        var link: String = ""
        var source: String = ""
        var title: String = ""
        var type: String = ""
        // An absent "additional" yields a fresh Additional() with its own defaults, whereas an
        // explicit null stays null.
        var additional: Additional? = Additional()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each non-null text field throws on an explicit JSON null rather than reverting
                // to "", so {"title":null} fails while omitting title gives "".
                0 -> description = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("description", "description", reader)
                // images accepts null, which replaces the empty-list default.
                1 -> images = nullableListOfStringAdapter.fromJson(reader)
                2 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
                        "link", reader)
                3 -> source = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("source", "source", reader)
                4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                5 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                6 -> additional = nullableAdditionalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":"t","images":null} gives title "t", images null, additional
        // Additional() and "" for the other strings.
        return InfoHubAd(
                description = description,
                images = images,
                link = link,
                source = source,
                title = title,
                type = type,
                additional = additional
        )
    }

    override fun toJson(writer: JsonWriter, value: InfoHubAd?) {
        // A null value throws a NullPointerException, and callers that want null output wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("images")
        nullableListOfStringAdapter.toJson(writer, value.images)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("additional")
        nullableAdditionalAdapter.toJson(writer, value.additional)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("InfoHubAd").append(')')
    }
}
