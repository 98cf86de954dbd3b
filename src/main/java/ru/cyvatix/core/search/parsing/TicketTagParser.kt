package ru.cyvatix.core.search.parsing

import cyvatix.flights.search.engine.model.tags.TicketTag
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a ticket tag from its raw string (TicketTag.origin); an unknown or non-string value gives
 * null, which the list parser drops.
 */
class TicketTagParser : JsonDeserializer<TicketTag?> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TicketTag? {
        val origin = json.takeIf { it.isJsonPrimitive }?.asString ?: return null
        return TicketTag.values().find { it.origin == origin }
    }
}
