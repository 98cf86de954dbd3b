/*
 * Checked exception carrying the search id and response code of a failed search request; the
 * no-argument constructor leaves both null, and only the search id has a setter.
 */
package ru.cyvatix.core.http.exception;

public class AsSearchException extends Exception {
    public String searchId;
    public Integer responseCode;

    public AsSearchException() {
        super();
    }

    public AsSearchException(String searchId, Integer responseCode) {
        this.searchId = searchId;
        this.responseCode = responseCode;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }
}
