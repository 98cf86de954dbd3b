/*
 * Turns on the sightseeing layover filter in the current filter tree and re-filters the search
 * results with that tree. The returned Completable subscribes to the filtering on the computation
 * scheduler.
 */
package ru.cyvatix.screen.results.domain

import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.filters.domain.SightseeingLayoverFilter
import ru.cyvatix.repositories.results.SearchResultsRepository

class EnableSightseeingFilterInteractor(
    private val filtersRepository: FiltersRepository,
    private val resultsRepository: SearchResultsRepository
) {

    @Suppress("UNCHECKED_CAST")
    fun enable(): Completable {
        var filter = filtersRepository.get()
        // Enables the filter found in the tree that get() returned. When no
        // SightseeingLayoverFilter is present, the tree goes to filterWith unchanged.
        filter.findFilter(SightseeingLayoverFilter::class.java)
            ?.setEnabled(true)
        return resultsRepository.filterWith(filter as HeadFilter<Proposal>)
            .subscribeOn(Schedulers.computation())
    }
}
