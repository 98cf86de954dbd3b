/*
 * Carries what the network error screen reports back; its only case, Retry, holds the
 * NetworkErrorModel of the error being retried.
 */
package cyvatix.flights.booking.assisted.error.networkerror

import cyvatix.flights.booking.assisted.error.networkerror.model.NetworkErrorModel

sealed class NetworkErrorResult {
    data class Retry(val networkError: NetworkErrorModel) : NetworkErrorResult()
}
