/*
 * A sealed init outcome: success carries init data, and failure is generic, not available or
 * unknown, so a when can cover every case.
 */
package cyvatix.flights.booking.assisted.domain.model

sealed class InitResult {

    data class Success(val initData: AssistedBookingInitData) : InitResult()

    sealed class Failure : InitResult() {

        data class GenericError(val message: String?) : Failure()
        object NotAvailableError : Failure()

        object UnknownError : Failure()
    }
}
