/*
 * Converts TicketTag lists to and from JSON arrays for Gson: reading decodes each element with a
 * Gson instance built around TicketTagParser, and writing emits only each tag's origin value.
 */
package ru.cyvatix.core.search.parsing

import cyvatix.flights.search.engine.model.tags.TicketTag
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class TicketTagsListParser :
    JsonDeserializer<ArrayList<TicketTag>>,
    JsonSerializer<ArrayList<TicketTag>> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<TicketTag> {

        // Non-array input makes Gson throw IllegalStateException.
        val jsonTags = json.asJsonArray
        val builder = GsonBuilder().apply {
            registerTypeAdapter(TicketTag::class.java, TicketTagParser())
        }
        val gson = builder.create()

        // Null results are skipped; the copy into ArrayList matches the declared return type.
        return jsonTags
            .mapNotNull { tag -> gson.fromJson<TicketTag>(tag, TicketTag::class.java) }
            .let { ArrayList(it) }
    }

    override fun serialize(
        src: ArrayList<TicketTag>?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null source list serializes as an empty array.
        val builder = JsonArray()
        (src ?: emptyList<TicketTag>()).forEach { builder.add(it.origin) }
        return builder
    }
}
