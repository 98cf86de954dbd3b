package ru.cyvatix.core.search.cache;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a JSON array of string arrays (e.g. the airports of each segment) with every string taken
 * from the parsing cache.
 */
public class StringMatrixCacheDeserializer implements JsonDeserializer<List<List<String>>> {

    public final SearchDataParsingCache cache;

    public StringMatrixCacheDeserializer(SearchDataParsingCache cache) {
        this.cache = cache;
    }

    @Override
    public List<List<String>> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        List<List<String>> result = new ArrayList<>();
        for (JsonElement row : json.getAsJsonArray()) {
            result.add(StringListCacheDeserializer.readList(cache, row));
        }
        return result;
    }
}
