/*
 * Turns on the travel-restrictions filter, then re-filters the stored search results with the
 * whole current filter tree. The result is a Completable that runs on the computation scheduler.
 */
package ru.cyvatix.travelrestrictions

import cyvatix.flights.search.filters.domain.GetFiltersUseCase
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.results.SearchResultsRepository

class EnableTravelRestrictionsFilterUseCaseV1Impl(
    private val getTravelRestrictionsFilter: GetTravelRestrictionsFilterUseCase,
    private val getFilters: GetFiltersUseCase,
    private val searchResultsRepository: SearchResultsRepository,
) : EnableTravelRestrictionsFilterUseCase {

    override fun invoke(): Completable {
        // The flag is set as soon as invoke is called, not on subscription. It stays enabled even
        // if the returned Completable is never subscribed.
        getTravelRestrictionsFilter().setEnabled(true)
        @Suppress("UNCHECKED_CAST")
        val filters = getFilters() as HeadFilter<Proposal>
        return searchResultsRepository
            .filterWith(filters)
            .subscribeOn(Schedulers.computation())
    }
}
