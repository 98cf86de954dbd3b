/*
 * Turns ticket screen data into key-value parameter maps and sends each as one analytics event
 * through the injected StatisticsTracker. Each send method builds its map with a prepare method
 * and then tracks one event. String keys are wrapped into StatisticsParam.CustomParam by
 * asStatisticParams before tracking. Ticket info events reuse the base parameter set plus two
 * optional keys, while ticket shown events carry only the base set.
 */
package ru.cyvatix.screen.ticket.statistics

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsTracker
import javax.inject.Inject

class TicketStatistics @Inject constructor(
    private val statisticsTracker: StatisticsTracker
) {

    /**
     * Sends only the base parameter set, without is_search_finished or source. The map already has
     * StatisticsParam keys, so it is tracked without conversion.
     */
    fun sendTicketShowed(params: TicketStatisticsParams) {
        val map = prepareBaseTicketParams(params)
        statisticsTracker.trackEvent(StatisticsEvent.TicketShowed, map)
    }

    fun sendTravelRestrictionsInfoShowed(params: TicketRestrictionsInfoShowedParams) {
        val map = prepareTicketRestrictionsInfoShowedParams(params)
        statisticsTracker.trackEvent(StatisticsEvent.TicketRestrictionsInfoShowed, map.asStatisticParams())
    }

    fun sendLayoverInfoShowed(params: LayoverInfoShowedParams) {
        val map = prepareLayoverInfoShowedParams(params)
        statisticsTracker.trackEvent(StatisticsEvent.LayoverInfoShowed, map.asStatisticParams())
    }

    fun sendTicketInfoShowed(params: TicketStatisticsParams) {
        // Map plus lets keys of the right map win on a clash. The two key sets here don't overlap,
        // so the event carries all 26 entries: 24 base keys and 2 optional ones.
        val map = prepareBaseTicketParams(params) + prepareOptionalTicketParams(params)
        statisticsTracker.trackEvent(StatisticsEvent.TicketInfoShowed, map)
    }

    /**
     * Returns String keys, unlike the ticket methods. Any caller tracking this map must first
     * convert it with asStatisticParams, as sendTravelRestrictionsInfoShowed does.
     */
    fun prepareTicketRestrictionsInfoShowedParams(
        params: TicketRestrictionsInfoShowedParams
    ): Map<String, Any?> = mapOf(
        "search_id" to params.searchId,
        "source" to params.source,
        "ticket_signature" to params.ticketSign,
        "restriction_tag" to params.restrictionTag
    )

    fun prepareLayoverInfoShowedParams(
        params: LayoverInfoShowedParams
    ): Map<String, Any?> = mapOf(
        "search_id" to params.searchId,
        "source" to params.source,
        "ticket_signature" to params.ticketSign,
        "layover_tag" to params.layoverTag
    )

    /**
     * Null values are kept as entries rather than dropped, so every one of the 24 keys appears in
     * the event even when the ticket lacks that data.
     */
    fun prepareBaseTicketParams(
        params: TicketStatisticsParams
    ): Map<StatisticsParam, Any?> = mapOf(
        "search_id" to params.searchId,
        "ticket_signature" to params.sign,
        "main_airline" to params.mainAirline,
        "airlines" to params.airlines,
        "ticket_position" to params.ticketPosition,
        "main_gate_id" to params.mainGateId,
        "gate_ids" to params.gateIds,
        "flights_count" to params.flightCount,
        "baggage_available" to params.upSellAvailable,
        "baggage_option" to params.baggageOption,
        "price" to params.price,
        "unified_price" to params.unifiedPrice,
        "second_unified_price" to params.secondUnifiedPrice,
        "currency" to params.currency,
        "flights_time" to params.flightsTimeBySegments,
        "layovers_count" to params.layoversCount,
        "layovers_length" to params.layoversLength,
        "ticket_badges" to params.bagdes,
        "ticket_tags" to params.tags,
        "ticket_raiting" to params.rating,
        "ticket_popularity" to params.popularity,
        "render_counter" to params.renderCounter,
        "is_search_expired" to params.isSearchResultsExpired,
        "service" to params.serviceName
    ).asStatisticParams()

    /**
     * Holds the keys that sendTicketInfoShowed adds on top of the base set and that
     * sendTicketShowed leaves out.
     */
    fun prepareOptionalTicketParams(
        params: TicketStatisticsParams
    ): Map<StatisticsParam, Any?> = mapOf(
        "is_search_finished" to params.isSearchFinished,
        "source" to params.source
    ).asStatisticParams()

    /**
     * Only the keys are wrapped and the values pass through untouched. An empty map yields an
     * empty map.
     */
    fun <T> Map<String, T>.asStatisticParams(): Map<StatisticsParam, T> =
        mapKeys { StatisticsParam.CustomParam(it.key) }
}
