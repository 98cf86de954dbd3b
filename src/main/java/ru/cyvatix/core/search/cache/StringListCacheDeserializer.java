/*
 * The static readList does the work so the matrix deserializer can call it for each row with the
 * same cache; the Gson entry point only delegates.
 */
package ru.cyvatix.core.search.cache;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a JSON array of strings into a new list whose elements come from the parsing cache.
 */
public class StringListCacheDeserializer implements JsonDeserializer<List<String>> {

    public final SearchDataParsingCache cache;

    public StringListCacheDeserializer(SearchDataParsingCache cache) {
        this.cache = cache;
    }

    @Override
    public List<String> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return readList(cache, json);
    }

    static List<String> readList(SearchDataParsingCache cache, JsonElement json) {
        // A JSON null, or an absent value, gives a null list, not an empty one.
        if (json == null || json.isJsonNull()) {
            return null;
        }
        List<String> result = new ArrayList<>();
        // getAsJsonArray throws IllegalStateException when the value is not an array, which fails
        // the parse.
        for (JsonElement element : json.getAsJsonArray()) {
            // Null elements stay null in their place, so indexes match the JSON array.
            result.add(element.isJsonNull() ? null : cache.getCachedString(element.getAsString()));
        }
        return result;
    }
}
