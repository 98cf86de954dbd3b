package ru.cyvatix.core.search.cache;

import java.util.HashMap;
import java.util.Map;

import ru.cyvatix.core.search.object.Flight;

/**
 * Interns what repeats across one search-results response while it is parsed: equal strings
 * (airport codes, carriers, dates...) share one String, and flights with the same JSON share one
 * Flight. One cache serves every deserializer of one converter.
 */
public class SearchDataParsingCache {

    private final Map<String, String> strings = new HashMap<>();
    private final Map<String, Flight> flights = new HashMap<>();

    /**
     * Returns the first instance equal to the given string; null stays null.
     */
    public synchronized String getCachedString(String value) {
        if (value == null) {
            return null;
        }
        String cached = strings.get(value);
        if (cached == null) {
            strings.put(value, value);
            cached = value;
        }
        return cached;
    }

    /**
     * The flight parsed earlier from the same JSON text, or null.
     */
    public synchronized Flight getCachedFlight(String json) {
        return flights.get(json);
    }

    public synchronized void putFlight(String json, Flight flight) {
        flights.put(json, flight);
    }
}
