/*
 * Gson deserializer turning a JSON array into SearchTag objects, each element decoded by a fresh
 * Gson instance using SearchTagParser.
 */
package ru.cyvatix.core.search.parsing

import cyvatix.flights.search.engine.model.tags.SearchTag
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class SearchTagsListParser : JsonDeserializer<List<SearchTag>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<SearchTag> {

        // Any non-array input makes Gson throw IllegalStateException.
        val jsonTags = json.asJsonArray
        val builder = GsonBuilder().apply {
            registerTypeAdapter(SearchTag::class.java, SearchTagParser())
        }
        val gson = builder.create()

        val resultList = ArrayList<SearchTag>()

        for (tag in jsonTags) {
            // Elements decoding to null are dropped, so the list can be shorter than the array.
            gson.fromJson(tag, SearchTag::class.java)?.let(resultList::add)
        }

        return resultList
    }
}
