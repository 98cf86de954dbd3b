/*
 * Turns moments in the payment flow into statistics events and passes each one to
 * AssistedBookingStatistics.trackEvent. Most methods attach the optional payment system, which may
 * be null. The success-screen method sends a fixed event object instead. The error method maps
 * each PayOrderResult.Failure case to a short type label and, for validation errors only, a
 * message. Both of its when expressions are exhaustive, so a new failure subtype stops compilation
 * until it is mapped here. The methods share no state and need no call order.
 */
package cyvatix.flights.booking.assisted.payment.statistics

import cyvatix.flights.booking.assisted.domain.model.BookingStep
import cyvatix.flights.booking.assisted.domain.model.PaymentSystem
import cyvatix.flights.booking.assisted.domain.model.RedirectToAgencySiteParams
import cyvatix.flights.booking.assisted.domain.model.Ssr
import cyvatix.flights.booking.assisted.domain.model.ThreeDSecureVerificationParams
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics
import cyvatix.flights.booking.assisted.statistics.event.PaymentErrorShownEvent
import cyvatix.flights.booking.assisted.statistics.event.PaymentPageSubmitEvent
import cyvatix.flights.booking.assisted.statistics.event.PaymentPreAuthShownEvent
import cyvatix.flights.booking.assisted.statistics.event.PaymentThreeDsShownEvent
import cyvatix.flights.booking.assisted.statistics.event.PaymentThreeDsSubmitEvent
import cyvatix.flights.booking.assisted.statistics.event.StatusPageShownEvent
import cyvatix.flights.booking.assisted.usecase.PayOrderResult

class PaymentStatistics(
    private val assistedBookingStatistics: AssistedBookingStatistics
) {
    /**
     * Records a PaymentPageSubmitEvent with the SSR list as it stands at the moment of the call.
     */
    fun trackSuccessPayClickedEvent(paymentSystem: PaymentSystem?, selectedSsr: List<Ssr>) {
        assistedBookingStatistics.trackEvent(
            PaymentPageSubmitEvent(
                paymentSystem = paymentSystem,
                selectedSsr = selectedSsr
            )
        )
    }

    /**
     * Reports a PaymentPreAuthShownEvent and passes the redirect params through exactly as given.
     */
    fun trackShowRedirectToAgencySiteAlert(
        paymentSystem: PaymentSystem?,
        redirectToAgencySiteParams: RedirectToAgencySiteParams
    ) {
        assistedBookingStatistics.trackEvent(
            PaymentPreAuthShownEvent(
                paymentSystem = paymentSystem,
                redirectToAgencySiteParams = redirectToAgencySiteParams
            )
        )
    }

    fun trackOpenThreeDsPageEvent(paymentSystem: PaymentSystem?, threeDsParams: ThreeDSecureVerificationParams) {
        assistedBookingStatistics.trackEvent(
            PaymentThreeDsShownEvent(
                paymentSystem = paymentSystem,
                threeDSecureVerificationParams = threeDsParams
            )
        )
    }

    fun trackThreeDsSubmitEvent(paymentSystem: PaymentSystem?) {
        assistedBookingStatistics.trackEvent(
            PaymentThreeDsSubmitEvent(paymentSystem = paymentSystem)
        )
    }

    fun trackPaymentErrorShownEvent(paymentSystem: PaymentSystem?, error: PayOrderResult.Failure) {
        // Several failures share one label. ServerError, ClientError and NetworkError all report
        // "error", so their type alone cannot tell them apart. For example, PriceChanged gives
        // "price_change".
        val errorType = when (error) {
            is PayOrderResult.Failure.ValidationError -> "validation_error"
            is PayOrderResult.Failure.AddSsrError -> "add_ssr_error"
            PayOrderResult.Failure.PaymentError -> "payment_error"
            is PayOrderResult.Failure.PriceChanged -> "price_change"
            PayOrderResult.Failure.PaymentStatusUnknown -> "payment_unknown"
            PayOrderResult.Failure.ServerError,
            PayOrderResult.Failure.ClientError,
            PayOrderResult.Failure.NetworkError -> "error"
            PayOrderResult.Failure.TicketUnavailable -> "unavailable"
        }

        // Only ValidationError gives a message, made of the message, a space and then the field.
        // For example, message "invalid" with field "cvv" gives "invalid cvv". Every other case
        // sends null.
        val errorMessage = when (error) {
            is PayOrderResult.Failure.ValidationError -> {
                val message = error.message
                val field = error.field
                "$message $field"
            }
            PayOrderResult.Failure.ClientError,
            PayOrderResult.Failure.NetworkError,
            PayOrderResult.Failure.PaymentError,
            is PayOrderResult.Failure.PriceChanged,
            is PayOrderResult.Failure.AddSsrError,
            PayOrderResult.Failure.PaymentStatusUnknown,
            PayOrderResult.Failure.ServerError,
            PayOrderResult.Failure.TicketUnavailable -> null
        }

        // The step is set to BookingStep.PAY for every failure reported through this method.
        assistedBookingStatistics.trackEvent(
            PaymentErrorShownEvent(
                paymentSystem = paymentSystem,
                errorType = errorType,
                errorMessage = errorMessage,
                step = BookingStep.PAY
            )
        )
    }

    /**
     * Sends the StatusPageShownEvent object, with no payment system attached.
     */
    fun trackOpenPaymentSuccessScreenEvent() {
        assistedBookingStatistics.trackEvent(StatusPageShownEvent)
    }
}
