/*
 * Reads the search start answer in one pass with a JsonReader over the stream, handing each
 * top-level key to a helper that consumes exactly that value, then checks that a search id was
 * seen. Helpers wrap any failure into a ParseException carrying their own code, while the search
 * id read uses the general code from the base class. The reader is closed whether parsing succeeds
 * or throws.
 */
package ru.cyvatix.core.search.parsing;

import cyvatix.flights.search.engine.model.tags.SearchTag;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.cyvatix.core.http.exception.ParseException;
import ru.cyvatix.core.search.object.AirlineRules;
import ru.cyvatix.core.search.object.ResultsSegment;
import ru.cyvatix.core.search.object.SearchIdData;

/**
 * Streams the answer to a search start: the search id, the currency rates, the airline baggage
 * rules (their raw limits parsed into numbers), the searched segments and the search tags. Unknown
 * fields are skipped; a field that cannot be read fails with its ParseSearchDataErrorCodes code.
 */
public class SearchIdDataParser extends BaseSearchParser {

    /**
     * Top-level key names; the switch matches them exactly and is case-sensitive.
     */
    public static final String SEARCH_ID = "search_id";
    public static final String CURRENCY_RATES = "currency_rates";
    public static final String AIRLINE_RULES = "airline_rules";
    public static final String SEGMENTS = "segments";
    public static final String TAGS = "tags";

    /**
     * Stored in the inherited field that parseSearchId and every helper read with; with a null
     * Gson, each field that is present fails to parse.
     */
    public SearchIdDataParser(Gson gson) {
        this.gson = gson;
    }

    public SearchIdData parseSearchIdDataJsonString(InputStream inputStream) throws IOException {
        // A null stream fails at once with a no-argument ParseException, before any reader exists,
        // so there is nothing to close.
        if (inputStream == null) {
            throw new ParseException();
        }
        JsonReader reader = new JsonReader(new InputStreamReader(inputStream));
        try {
            SearchIdData searchIdData = new SearchIdData();
            // A top-level value that is not an object makes beginObject throw, and that exception
            // is not turned into a ParseException here.
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A repeated key is read again, and its later value replaces the earlier one.
                switch (name) {
                    case SEARCH_ID:
                        searchIdData.setSearchId(parseSearchId(reader));
                        break;
                    case CURRENCY_RATES:
                        searchIdData.setCurrencyRates(parseCurrencyRates(reader));
                        break;
                    case AIRLINE_RULES:
                        searchIdData.setAirlineRules(parseAirlineRules(reader));
                        break;
                    case SEGMENTS:
                        searchIdData.setSegments(parseSegments(reader));
                        break;
                    case TAGS:
                        searchIdData.setTags(parseTags(reader));
                        break;
                    default:
                        // Skips the whole value, nested objects and arrays included, so the next
                        // call reads the next name.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // An answer without a search id cannot be polled for results.
            if (searchIdData.getSearchId() == null) {
                throw new ParseException();
            }
            return searchIdData;
        } finally {
            // Closing the JsonReader closes the InputStreamReader and, through it, the given
            // stream, on success and on exception alike.
            reader.close();
        }
    }

    private Map<String, Double> parseCurrencyRates(JsonReader reader) throws ParseException {
        try {
            // The anonymous TypeToken subclass keeps the generic Map type that Gson needs at
            // runtime.
            return gson.fromJson(reader, new TypeToken<Map<String, Double>>() {
            }.getType());
        } catch (Exception e) {
            throw new ParseException(e.getMessage(), ParseSearchDataErrorCodes.CURRENCY_RATES);
        }
    }

    private Map<String, AirlineRules> parseAirlineRules(JsonReader reader) throws ParseException {
        try {
            // Built entry by entry rather than with one fromJson call, so that each entry goes
            // through AirlineRulesParser.parseBaggageData and its result is what gets stored.
            Map<String, AirlineRules> rules = new HashMap<>();
            reader.beginObject();
            while (reader.hasNext()) {
                String carrier = reader.nextName();
                AirlineRules airlineRules = gson.fromJson(reader, AirlineRules.class);
                // A carrier whose value is JSON null reads as null rules and is left out: {"A":
                // null, "B": {...}} gives a map holding only B.
                if (carrier != null && airlineRules != null) {
                    rules.put(carrier, AirlineRulesParser.parseBaggageData(airlineRules));
                }
            }
            reader.endObject();
            return rules;
        } catch (Exception e) {
            throw new ParseException(e.getMessage(), ParseSearchDataErrorCodes.AIRLINE_RULES);
        }
    }

    private List<ResultsSegment> parseSegments(JsonReader reader) throws ParseException {
        try {
            // A JSON null here yields a null list, which then sets segments to null.
            return gson.fromJson(reader, new TypeToken<List<ResultsSegment>>() {
            }.getType());
        } catch (Exception e) {
            throw new ParseException(e.getMessage(), ParseSearchDataErrorCodes.SEGMENTS);
        }
    }

    private List<SearchTag> parseTags(JsonReader reader) throws ParseException {
        try {
            return gson.fromJson(reader, new TypeToken<List<SearchTag>>() {
            }.getType());
        } catch (Exception e) {
            throw new ParseException(e.getMessage(), ParseSearchDataErrorCodes.TAGS);
        }
    }
}
