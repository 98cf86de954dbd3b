/*
 * Holds one distinct integer code per API failure category, such as timeout, parsing, server or
 * connection errors.
 */
package ru.cyvatix.core.http.exception;

public class ApiExceptions {

    public static final int UNKNOWN_EXCEPTION = 45;
    public static final int TIMEOUT_EXCEPTION = 46;

    public static final int NO_RESULTS_EXCEPTION = 37;
    public static final int PARSING_EXCEPTION = 44;
    public static final int SERVER_EXCEPTION = 43;
    public static final int CONNECTION_EXCEPTION = 35;

}
