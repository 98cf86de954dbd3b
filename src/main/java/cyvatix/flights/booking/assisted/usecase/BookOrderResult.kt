/*
 * Models the outcome of booking an order as a sealed hierarchy: one success carrying additional
 * features, and failure cases that callers tell apart with exhaustive when branches.
 */
package cyvatix.flights.booking.assisted.usecase

import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData

sealed class BookOrderResult {

    data class Success(val additionalFeatures: AdditionalFeatures) : BookOrderResult()

    sealed class Failure : BookOrderResult() {
        object ServerError : Failure()
        object ClientError : Failure()
        object NetworkError : Failure()
        object TicketUnavailable : Failure()
        data class ValidationError(val message: String?, val field: String?) : Failure()
        /**
         * Carries the tariff payment info returned with a price change.
         */
        data class PriceChanged(val tariffPaymentInfo: AssistedBookingInitData.TariffPaymentInfo) : Failure()
    }
}
