/*
 * Translates exceptions from the service and processing layers into SearchError cases for callers.
 * The first matching branch of map wins, so a specific type placed after a broader type would
 * never be reached. A SearchRequestException is narrowed further by its HTTP response code through
 * toServerError.
 */
package cyvatix.flights.search.engine.data.internal.mapper.error

import cyvatix.flights.search.engine.SearchError
import cyvatix.flights.search.engine.processing.exception.MappingException
import cyvatix.flights.search.engine.processing.exception.MergingException
import cyvatix.flights.search.engine.processing.exception.ProcessingException
import cyvatix.flights.search.engine.service.exception.ConnectionException
import cyvatix.flights.search.engine.service.exception.SearchRequestException
import cyvatix.flights.search.engine.service.exception.SearchTimeoutException
import java.net.HttpURLConnection

internal object SearchErrorMapper {

    fun map(exception: Exception): SearchError {
        return when (exception) {
            is ConnectionException -> SearchError.ConnectionError(exception)
            is SearchTimeoutException -> SearchError.ServerError.SearchTimeoutError(exception)
            is SearchRequestException -> exception.toServerError() ?: SearchError.UnknownError(exception)
            is MappingException -> SearchError.ProcessingError(exception)
            is MergingException -> SearchError.ProcessingError(exception)
            is ProcessingException -> SearchError.ProcessingError(exception)
            else -> SearchError.UnknownError(exception)
        }
    }

    /**
     * Maps 400 to InvalidSearchParamsError, 403 to UserBannedError and 500 to DeltaChillingError;
     * any other code, such as 404, yields null.
     */
    fun SearchRequestException.toServerError(): SearchError.ServerError? =
        when (requestMeta.responseCode) {
            HttpURLConnection.HTTP_BAD_REQUEST -> SearchError.ServerError.InvalidSearchParamsError(this)
            HttpURLConnection.HTTP_FORBIDDEN -> SearchError.ServerError.UserBannedError(this)
            HttpURLConnection.HTTP_INTERNAL_ERROR -> SearchError.ServerError.DeltaChillingError(this)
            else -> null
        }
}
