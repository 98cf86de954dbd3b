/*
 * Builds the analytics record for a payment error. The constructor turns the payment system and
 * booking step into fixed lowercase strings and passes them, with the raw error type and message,
 * to AssistedBookingEvent along with the Snowplow action, category and label.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.BookingStep
import cyvatix.flights.booking.assisted.domain.model.PaymentSystem

/**
 * Snowplow "shown" event for a payment error at a given booking step. It is not a user event,
 * and it sends the raw error message, which may be null.
 */
internal class PaymentErrorShownEvent(
    paymentSystem: PaymentSystem?,
    errorType: String,
    errorMessage: String?,
    step: BookingStep,
) : AssistedBookingEvent(
    isUserEvent = false,
    params = mapOf(
        "payment_system" to when (paymentSystem) {
            /**
             * Each card network maps to a fixed snake_case string. A null payment system stays
             * null, so the params map holds the key with a null value.
             */
            PaymentSystem.AMERICAN_EXPRESS -> "american_express"
            PaymentSystem.DANKORT -> "dankort"
            PaymentSystem.DINERS_CLUB -> "diners_club"
            PaymentSystem.DISCOVER -> "discover"
            PaymentSystem.JCB -> "jcb"
            PaymentSystem.MAESTRO -> "maestro"
            PaymentSystem.MASTER_CARD -> "master_card"
            PaymentSystem.MIR -> "mir"
            PaymentSystem.RU_PAY -> "ru_pay"
            PaymentSystem.UNION_PAY -> "union_pay"
            PaymentSystem.VISA_ELECTRON -> "visa_electron"
            PaymentSystem.VISA -> "visa"
            null -> null
        },
        "error_type" to errorType,
        "error_message" to errorMessage,
        "step" to when (step) {
            // The when has no else, so adding a BookingStep fails compilation until it gets a
            // string here. ADD_SSR is sent as "addssr", with no underscore.
            BookingStep.INIT -> "init"
            BookingStep.BOOK -> "book"
            BookingStep.ADD_SSR -> "addssr"
            BookingStep.PAY -> "pay"
        },
    ),
    TrackingSystemData.Snowplow(
        action = "shown",
        category = "payment",
        label = "error"
    )
)
