/*
 * Sets the stop-over count filter in the current filter tree to StopOversCountFilterParams(0, 0)
 * and then re-filters the search results with the whole tree. The returned Completable subscribes
 * to that filtering on the computation scheduler.
 */
package ru.cyvatix.screen.results.domain

import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.flights.search.filters.domain.filters.params.StopOversCountFilterParams

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.filters.domain.StopOversCountFilter
import ru.cyvatix.repositories.results.SearchResultsRepository

class EnableDirectFlightsFilterInteractor(
    private val filtersRepository: FiltersRepository,
    private val resultsRepository: SearchResultsRepository
) {

    @Suppress("UNCHECKED_CAST")
    fun enable(): Completable {
        var filter = filtersRepository.get()
        // If the tree has no StopOversCountFilter, the ?. call skips the change, but the results
        // are still re-filtered with the unchanged tree.
        filter.findFilter(StopOversCountFilter::class.java)
            ?.params = StopOversCountFilterParams(0, 0)
        // subscribeOn moves the subscription to filterWith onto the computation scheduler, away
        // from the caller's thread.
        return resultsRepository.filterWith(filter as HeadFilter<Proposal>)
            .subscribeOn(Schedulers.computation())
    }
}
