package ru.cyvatix.core.search.parsing;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import ru.cyvatix.core.http.exception.ParseException;

/**
 * Shared part of the streaming search parsers: the Gson that reads each field, and the search id
 * that both the search-id answer and every result chunk carry.
 */
public abstract class BaseSearchParser {

    public Gson gson;

    /**
     * A missing, null or malformed search id fails the parse.
     */
    protected String parseSearchId(JsonReader reader) throws ParseException {
        String searchId;
        try {
            searchId = gson.fromJson(reader, String.class);
        } catch (Exception e) {
            throw new ParseException(e.getMessage(), ParseException.GENERAL_PARSING_EXCEPTION);
        }
        if (searchId == null) {
            throw new ParseException(null, ParseException.GENERAL_PARSING_EXCEPTION);
        }
        return searchId;
    }
}
