/*
 * Search exception for server failures; the single-argument form sets only the response code and
 * leaves the search id null.
 */
package ru.cyvatix.core.http.exception;

public class ServerException extends AsSearchException {

    public ServerException(Integer responseCode) {
        super();
        this.responseCode = responseCode;
    }

    public ServerException(String searchId, Integer responseCode) {
        super(searchId, responseCode);
    }
}
