/*
 * Outcome of starting an assisted booking: init data on success, otherwise one failure kind that
 * carries no data.
 */
package cyvatix.flights.booking.assisted.usecase

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData

sealed class InitOrderResult {
    data class Success(val initData: AssistedBookingInitData) : InitOrderResult()

    sealed class Failure : InitOrderResult() {
        object ServerError : Failure()
        object ClientError : Failure()
        object NetworkError : Failure()
        /**
         * These two failure kinds have no counterpart in GetOrderResult.
         */
        object PricesOutdated : Failure()
        object TicketUnavailable : Failure()
    }
}
