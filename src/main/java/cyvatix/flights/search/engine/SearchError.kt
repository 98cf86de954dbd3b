package cyvatix.flights.search.engine

import java.io.IOException

/**
 * Error occurred during search
 */
sealed class SearchError {
    /**
     * Each subtype narrows cause. ConnectionError accepts only IOException, so I/O failures can be
     * told apart from other errors.
     */
    abstract val cause: Exception

    /**
     * Error occurred during processing
     */
    class ProcessingError(override val cause: Exception) : SearchError()

    /**
     * An error occurred during I/O
     */
    class ConnectionError(override val cause: IOException) : SearchError()
    class UnknownError(override val cause: Exception) : SearchError()

    /**
     * Error occurred on the server side
     */
    sealed class ServerError : SearchError() {
        /**
         * Server-side failures are grouped under one sealed parent, so callers can match all of
         * them with a single ServerError branch.
         */
        class InvalidSearchParamsError(override val cause: Exception) : ServerError()
        class SearchTimeoutError(override val cause: Exception) : ServerError()
        class DeltaChillingError(override val cause: Exception) : ServerError()
        class UserBannedError(override val cause: Exception) : ServerError()
    }
}
