/*
 * Reports that the pre-authorisation redirect to the agency site was shown. The constructor builds
 * a two-entry params map, holding the mapped payment system and the redirect URL, and attaches the
 * Snowplow payment/pre_auth "shown" triple.
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.PaymentSystem
import cyvatix.flights.booking.assisted.domain.model.RedirectToAgencySiteParams

/**
 * Snowplow "shown" event for the pre-authorisation redirect, sending the agency URL as is. This
 * event is not a user event.
 */
internal class PaymentPreAuthShownEvent(
    paymentSystem: PaymentSystem?,
    redirectToAgencySiteParams: RedirectToAgencySiteParams,
) : AssistedBookingEvent(
    isUserEvent = false,
    params = mapOf(
        "payment_system" to when (paymentSystem) {
            /**
             * This is the same mapping as the other payment events: each card network becomes a
             * fixed snake_case string, for example MASTER_CARD becomes "master_card". A null
             * payment system becomes a null value under the key.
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
        "url" to redirectToAgencySiteParams.url,
    ),
    TrackingSystemData.Snowplow(
        action = "shown",
        category = "payment",
        label = "pre_auth"
    ),
)
