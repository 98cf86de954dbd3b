/*
 * Reports to statistics that the payment success screen was opened, tagging the event with the
 * gate name and whether an email is present.
 */
package cyvatix.flights.booking.paymentsuccess.impl.domain

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsTracker

class SendPaymentSuccessOpenedEventUseCase(
    private val statisticsTracker: StatisticsTracker
) {

    operator fun invoke(
        gateName: String,
        email: String
    ) {
        // Builds string-keyed params, then wraps each key as a custom param. Only a Boolean about
        // the email is sent: an empty email gives false.
        val params: Map<StatisticsParam, Any> = mapOf(
            "Click Gate Name" to gateName,
            "AfterSale Email" to (email.isNotEmpty())
        ).mapKeys { StatisticsParam.CustomParam(it.key) }
        statisticsTracker.trackEvent(
            StatisticsEvent.TicketAfterSaleOpen,
            params
        )
    }
}
