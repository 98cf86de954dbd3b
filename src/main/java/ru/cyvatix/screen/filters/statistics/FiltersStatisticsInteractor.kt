/*
 * Records the user's filter actions in a shared FiltersStatData. On apply, it turns the enabled
 * filters into names, stores them in both persistent stores, sends one analytics event and then
 * clears the collected data. Reset clears the stores and the collected data without sending
 * anything, so values gathered before a reset are lost.
 */
package ru.cyvatix.screen.filters.statistics

import cyvatix.common.filters.serialization.base.SerializableFilter
import cyvatix.flights.search.filters.data.FiltersRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.statistics.data.FiltersStatsPersistentData
import ru.cyvatix.statistics.data.ResultsStatsPersistentData

/**
 * Collects the flight filters statistics: [statData] gathers what happened on the filters, and
 * applying sends it with the names of the enabled filters, then starts over.
 */
class FiltersStatisticsInteractor(
    private val resultsStatsPersistentData: ResultsStatsPersistentData,
    private val filtersStatistics: FiltersStatistics,
    private val filtersRepository: FiltersRepository,
    private val searchParamsRepository: SearchParamsRepository,
    private val statsPersistentData: FiltersStatsPersistentData,
) {

    val statData = FiltersStatData()

    fun prevFiltersRestored(isRestored: Boolean) {
        statData.previousFiltersRestored = isRestored
    }

    fun onDepartureIntervalSelected(segment: Int, tag: String) {
        statData.departureIntervals[segment] = tag
    }

    fun filtersApplied() {
        // A SerializableFilter is named by its tag and any other filter by its class's simple
        // name. When the repository has no value, the list is empty.
        val appliedFilters = filtersRepository.getOrNull()
            ?.enabledFilters()
            ?.map { filter -> (filter as? SerializableFilter<*, *>)?.tag ?: filter::class.java.simpleName }
            .orEmpty()
        resultsStatsPersistentData.filtersApplied = true
        statsPersistentData.setAppliedFilters(appliedFilters)
        // Departure intervals are sent ordered by segment index with the indices dropped. For
        // example, {1: "b", 0: "a"} is sent as ["a", "b"].
        filtersStatistics.sendFiltersApplied(
            mapOf(
                "search_hash" to searchParamsRepository.get().hashString,
                "filters" to appliedFilters,
                "from_direct_flights_tip" to statData.appliedFromDirectFlightsTip,
                "sightseeing_layover_filter_source" to statData.sightseeingLayoverFilterSource,
                "previous_filters_restored" to statData.previousFiltersRestored,
                "departure_intervals" to statData.departureIntervals.toSortedMap().values.toList(),
            )
        )
        statData.reset()
    }

    fun filtersReset() {
        resultsStatsPersistentData.filtersApplied = false
        statsPersistentData.setAppliedFilters(emptyList())
        statData.reset()
    }
}
