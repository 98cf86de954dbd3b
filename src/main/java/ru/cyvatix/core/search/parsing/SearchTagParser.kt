package ru.cyvatix.core.search.parsing

import cyvatix.flights.search.engine.model.tags.SearchTag
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a search tag from its raw string (SearchTag.origin); an unknown or non-string value gives
 * null, which the list parser drops.
 */
class SearchTagParser : JsonDeserializer<SearchTag?> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SearchTag? {
        val origin = json.takeIf { it.isJsonPrimitive }?.asString ?: return null
        return SearchTag.values().find { it.origin == origin }
    }
}
