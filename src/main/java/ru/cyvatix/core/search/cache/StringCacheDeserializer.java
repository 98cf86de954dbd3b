package ru.cyvatix.core.search.cache;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a JSON string through the parsing cache, so equal strings of one response share one
 * instance.
 */
public class StringCacheDeserializer implements JsonDeserializer<String> {

    public final SearchDataParsingCache cache;

    public StringCacheDeserializer(SearchDataParsingCache cache) {
        this.cache = cache;
    }

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        return cache.getCachedString(json.getAsString());
    }
}
