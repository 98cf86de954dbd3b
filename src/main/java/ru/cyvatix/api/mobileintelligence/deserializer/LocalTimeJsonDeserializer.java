/*
 * Lets Gson turn JSON strings into ThreeTenBP LocalTime values.
 */
package ru.cyvatix.api.mobileintelligence.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.threeten.bp.LocalTime;

public class LocalTimeJsonDeserializer implements JsonDeserializer<LocalTime> {

    @Override
    public LocalTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Parses ISO local time text such as "10:15" or "10:15:30". Other text makes parse throw
        // DateTimeParseException.
        return LocalTime.parse(json.getAsString());
    }
}
