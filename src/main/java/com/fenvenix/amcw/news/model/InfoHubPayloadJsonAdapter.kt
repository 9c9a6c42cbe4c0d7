/*
 * Converts InfoHubPayload to and from a JSON object using Moshi's streaming reader and writer.
 * fromJson reads the object's names once, matches each name to an index in the options table,
 * reads every value through one shared String adapter, and builds the payload after endObject.
 * toJson writes all seven fields in a fixed order. A missing event, user_id, type or link is an
 * error, while the other three fields fall back to the same defaults the data class declares.
 */
package com.fenvenix.amcw.news.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InfoHubPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<InfoHubPayload>() {
  /**
   * The order here must match the when branches in fromJson: selectName returns 0 for event
   * through 6 for country, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("event", "user_id", "type",
      "channel", "category", "link", "country")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "event")

  override fun fromJson(reader: JsonReader): InfoHubPayload {
    var event: String? = null
    var user_id: String? = null
    var type: String? = null
    var channel: String? = null
    var category: String? = null
    var link: String? = null
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws for every field, including channel, category and country,
        // rather than falling back to a default.
        0 -> event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "event", "event", reader)
        1 -> user_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "user_id", "user_id", reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "type", "type", reader)
        3 -> channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "channel", "channel", reader)
        4 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)

        5 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "link", "link", reader)
        6 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The defaults are repeated here because every constructor argument is passed. For example,
    // {"event":"a","user_id":"u","type":"t","link":"l"} gives channel "incs", category "none" and
    // an empty country.
    return InfoHubPayload(
        event = event ?: throw Util.missingProperty("event", "event", reader),
        user_id = user_id ?: throw Util.missingProperty("user_id", "user_id",
            reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        channel = channel ?: "incs",
        category = category ?: "none",
        link = link ?: throw Util.missingProperty("link", "link", reader),
        country = country ?: ""
    )
  }

  override fun toJson(writer: JsonWriter, value: InfoHubPayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    stringAdapter.toJson(writer, value.event)
    writer.name("user_id")
    stringAdapter.toJson(writer, value.user_id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("channel")
    stringAdapter.toJson(writer, value.channel)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("link")
    stringAdapter.toJson(writer, value.link)
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(InfoHubPayload)"
}
