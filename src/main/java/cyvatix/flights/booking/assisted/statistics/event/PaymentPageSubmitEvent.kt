/*
 * Reports the payment page submission. The nullable payment system becomes a fixed string or null,
 * and each selected SSR is converted to SsrParams. The whole list is then encoded by the default
 * Json instance into one string param, so an empty selection is sent as "[]".
 */
package cyvatix.flights.booking.assisted.statistics.event

import cyvatix.common.statistics.api.TrackingSystemData
import cyvatix.flights.booking.assisted.domain.model.PaymentSystem
import cyvatix.flights.booking.assisted.domain.model.Ssr
import cyvatix.flights.booking.assisted.statistics.internal.mapper.SsrParamsMapper
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Snowplow "submit" event for the payment page, sent as a user event. The selected SSRs are sent
 * as a single JSON array string.
 */
internal class PaymentPageSubmitEvent(
    paymentSystem: PaymentSystem?,
    selectedSsr: List<Ssr>,
) : AssistedBookingEvent(
    isUserEvent = true,
    params = mapOf(
        "payment_system" to when (paymentSystem) {
            /**
             * There is no else branch, so a new PaymentSystem entry breaks compilation until it is
             * mapped here. A null payment system yields a null value rather than a missing key.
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
        "selected_ssr" to Json.encodeToString(
            selectedSsr.map(SsrParamsMapper::SsrParams),
        )
    ),
    TrackingSystemData.Snowplow(
        action = "submit",
        category = "payment",
        label = "page"
    ),
)
