/*
 * Reports that the user submitted the 3-D Secure step. Its params map has the single
 * payment_system entry, set either to a fixed string or to null.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.PaymentSystem

/**
 * Snowplow "submit" event for 3-D Secure, sent as a user event. The payment system is its only
 * parameter.
 */
internal class PaymentThreeDsSubmitEvent(
    paymentSystem: PaymentSystem?,
) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf(
        "payment_system" to when (paymentSystem) {
            /**
             * This when is exhaustive and has no else, so each PaymentSystem constant needs its
             * own branch and a new constant must be mapped here. A null payment system is sent as
             * null rather than being omitted.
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
    ),
    TrackingSystemData.Snowplow(
        action = "submit",
        category = "payment",
        label = "3ds"
    ),
)
