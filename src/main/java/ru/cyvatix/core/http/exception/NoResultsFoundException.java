package ru.cyvatix.core.http.exception;

/**
 * The search finished without a single result.
 */
public class NoResultsFoundException extends AsSearchException {

    public NoResultsFoundException() {
        super();
    }

    public NoResultsFoundException(String searchId, Integer responseCode) {
        super(searchId, responseCode);
    }
}
