package ru.cyvatix.core.http.exception;

/**
 * The operation did not finish in the time allowed.
 */
public class TimeoutException extends Exception {

    public TimeoutException() {
        super();
    }

    public TimeoutException(String message) {
        super(message);
    }
}
