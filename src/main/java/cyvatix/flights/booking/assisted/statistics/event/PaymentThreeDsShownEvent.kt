/*
 * Reports that the 3-D Secure verification page was shown. It sends the mapped payment system and
 * the URL read from ThreeDSecureVerificationParams under the Snowplow payment/3ds triple, which
 * PaymentThreeDsSubmitEvent also uses with "submit".
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.PaymentSystem
import cyvatix.flights.booking.assisted.domain.model.ThreeDSecureVerificationParams

/**
 * Snowplow "shown" event for the 3-D Secure page. It is not a user event, and it sends the
 * verification URL.
 */
internal class PaymentThreeDsShownEvent(
    paymentSystem: PaymentSystem?,
    threeDSecureVerificationParams: ThreeDSecureVerificationParams,
) : AssistedBookingEvent(
    isUserEvent = false,
    params = mapOf(
        "payment_system" to when (paymentSystem) {
            /**
             * These strings are identical to the ones in the other payment events here, so a given
             * payment system reads the same across all of them. A null payment system maps to a
             * null value, and the key is kept.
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
        "url" to threeDSecureVerificationParams.url,
    ),
    TrackingSystemData.Snowplow(
        action = "shown",
        category = "payment",
        label = "3ds"
    ),
)
