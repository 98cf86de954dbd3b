package ru.cyvatix.core.http.exception;

/**
 * The server rejected the request signature.
 */
public class WrongSignatureException extends AsSearchException {

    public WrongSignatureException(String searchId, Integer responseCode) {
        super(searchId, responseCode);
    }
}
