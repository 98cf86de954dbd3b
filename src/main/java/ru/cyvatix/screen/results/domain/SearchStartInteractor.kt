/*
 * Starts a new search from the stored search params, with origin, destination and dates
 * overridable, then posts a params-changed event on the bus. Defaults come from the current
 * params: the first segment's origin and date, the destination IATA, and the last segment's date
 * as the return date when there is more than one segment. A null origin becomes an empty string.
 */
package ru.cyvatix.screen.results.domain

import ru.cyvatix.BusProvider
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.utils.destinationIata
import ru.cyvatix.ottoevents.search.SearchParamsChangedEvent
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.search.SearchDashboard

class SearchStartInteractor(
    private val searchDashboard: SearchDashboard,
    private val searchParamsRepository: SearchParamsRepository,
    private val eventBus: BusProvider,
) {

    fun start(
        origin: String = searchParamsRepository.get().segments.first().origin ?: "",
        destination: String = searchParamsRepository.get().destinationIata,
        departDate: String = searchParamsRepository.get().segments.first().date,
        returnDate: String? = if (searchParamsRepository.get().segments.size > 1) {
            searchParamsRepository.get().segments.last().date
        } else {
            null
        },
        isDirect: Boolean = false,
        source: SearchSource,
    ) {
        val params = with(SearchParams.Builder()) {
            copyFromExistedSearchParams(searchParamsRepository.get())
            // Drops copied segments so only the one or two added below remain.
            segments(null)
            addSegment(origin, destination, departDate)
            // The return leg swaps origin and destination; with returnDate null the search is
            // one-way.
            if (returnDate != null) addSegment(destination, origin, returnDate)
            build()
        }

        searchDashboard.startSearch(params, source, isDirect = isDirect)
        eventBus.post(SearchParamsChangedEvent())
    }
}
