/*
 * IOException subclass for response parsing failures that can carry a search id; getSearchId
 * returns null when the no-argument constructor was used.
 */
package ru.cyvatix.core.http.exception;

import androidx.annotation.Nullable;

import java.io.IOException;

public class ParseException extends IOException {

    public final static int GENERAL_PARSING_EXCEPTION = 1000;
    public String searchId;

    public ParseException(String searchId, Integer responseCode) {
        super();
        this.searchId = searchId;
    }

    public ParseException() {
        super();
    }

    @Nullable
    public String getSearchId() {
        return searchId;
    }
}
