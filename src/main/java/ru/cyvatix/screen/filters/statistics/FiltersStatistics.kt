package ru.cyvatix.screen.filters.statistics

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.api.TrackingSystemData

/**
 * Sends the flight filters event; every key is sent as a custom param.
 */
class FiltersStatistics(
    private val statisticsTracker: StatisticsTracker,
) {

    fun sendFiltersApplied(params: Map<String, Any?>) {
        statisticsTracker.trackEvent(
            FlightsFilters,
            params.mapKeys { StatisticsParam.CustomParam(it.key) },
        )
    }

    /**
     * Named like the hotels filters event: Firebase "flights_filters", Snowplow category "flights"
     * and action "filters".
     */
    private object FlightsFilters : StatisticsEvent(
        TrackingSystemData.Firebase("flights_filters"),
        TrackingSystemData.Snowplow(action = "filters", category = "flights"),
    )
}
