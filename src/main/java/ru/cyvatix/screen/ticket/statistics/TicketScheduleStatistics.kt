/*
 * Sends a statistics event when a schedule selector is clicked on a ticket. It looks up the
 * current search id and the ticket's main offer price in the search results. It takes the previous
 * price from the offer selected in the current ticket. It then tracks these values, with the
 * schedule type and slot availability, as custom params.
 */
package ru.cyvatix.screen.ticket.statistics

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsParam.CustomParam
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.flights.search.ticket.domain.model.TicketData
import cyvatix.flights.search.ticket.domain.model.TicketDirectsSchedule.ScheduleItem.ScheduleItemType
import ru.cyvatix.di.AppComponent
import ru.cyvatix.repositories.results.SearchResultsRepository

class TicketScheduleStatistics(
    private val searchResultsRepository: SearchResultsRepository,
    private val statisticsTracker: StatisticsTracker,
) {
    fun sendScheduleSelectorClick(
        ticketSign: String,
        type: ScheduleItemType,
        isAvailable: Boolean,
        currentTicket: TicketData,
    ) {

        // A missing search id, ticket or main offer price ends the method without tracking
        // anything.
        val searchId = searchResultsRepository.searchId ?: return
        val ticket = searchResultsRepository.getTicket(ticketSign) ?: return
        val price = ticket.mainOffer?.unifiedPrice ?: return
        val selectedOfferPrice = currentTicket.selectedOffer.unifiedPrice
                .run {
                    // Uses perUnit when the per-passenger preference is on and perUnit is not
                    // null. Otherwise it uses forAll as a Double.
                    perUnit.takeIf { AppComponent.get().appPreferences().totalPricePerPassenger.get() } ?: forAll.toDouble()
                }

        // Previous Price is cut to a Long, so 1234.9 is sent as 1234.
        statisticsTracker.trackEvent(
            StatisticsEvent.ScheduleSelectorClick,
            mapOf(
                "Search Id" to searchId,
                "Ticket Signature" to ticketSign,
                "Schedule Type" to type.asString(),
                "Previous Price" to selectedOfferPrice.toLong(),
                "Price" to price,
                "Is Slot Available" to isAvailable,
            ).asStatisticParams()
        )
    }

    /**
     * OUTBOUND maps to depart, and every other type maps to return.
     */
    fun ScheduleItemType.asString(): String =
        if (this == ScheduleItemType.OUTBOUND) "depart" else "return"

    /**
     * Wraps each key in a CustomParam and keeps its value unchanged.
     */
    fun <T> Map<String, T>.asStatisticParams(): Map<StatisticsParam, T> {
        val result = mutableMapOf<StatisticsParam, T>()
        this.entries.forEach { result[CustomParam(it.key)] = it.value }
        return result
    }
}
