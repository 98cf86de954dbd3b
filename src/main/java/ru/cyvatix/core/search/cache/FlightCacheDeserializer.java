package ru.cyvatix.core.search.cache;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import ru.cyvatix.core.search.object.Flight;

/**
 * Flights repeat across the proposals of a response (the same leg in many tickets): a flight whose
 * JSON was seen before is returned as the instance parsed then. New ones are read by a Gson of
 * their own (the outer one would call this deserializer again) whose strings go through the same
 * cache.
 */
public class FlightCacheDeserializer implements JsonDeserializer<Flight> {

    public final SearchDataParsingCache cache;
    private final Gson flightGson;

    public FlightCacheDeserializer(SearchDataParsingCache cache) {
        this.cache = cache;
        this.flightGson = new GsonBuilder()
                .registerTypeAdapter(String.class, new StringCacheDeserializer(cache))
                .create();
    }

    @Override
    public Flight deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        String key = json.toString();
        Flight flight = cache.getCachedFlight(key);
        if (flight == null) {
            flight = flightGson.fromJson(json, Flight.class);
            cache.putFlight(key, flight);
        }
        return flight;
    }
}
