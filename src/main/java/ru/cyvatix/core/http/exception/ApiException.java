package ru.cyvatix.core.http.exception;

/**
 * The API answered, but with a body the app cannot use. The exception code says which part was
 * broken (one of the *_PARSING_EXCEPTION constants of the API); it is
 * ApiExceptions.PARSING_EXCEPTION when the thrower names none.
 */
public class ApiException extends AsSearchException {

    private final String message;
    private final int exceptionCode;

    public ApiException() {
        super();
        this.message = null;
        this.exceptionCode = ApiExceptions.PARSING_EXCEPTION;
    }

    public ApiException(String searchId, Integer responseCode) {
        this(null, searchId, responseCode, ApiExceptions.PARSING_EXCEPTION);
    }

    public ApiException(String searchId, Integer responseCode, int exceptionCode) {
        this(null, searchId, responseCode, exceptionCode);
    }

    public ApiException(String message, String searchId, Integer responseCode) {
        this(message, searchId, responseCode, ApiExceptions.PARSING_EXCEPTION);
    }

    public ApiException(String message, String searchId, Integer responseCode, int exceptionCode) {
        super(searchId, responseCode);
        this.message = message;
        this.exceptionCode = exceptionCode;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
