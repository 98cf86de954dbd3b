/*
 * Toggles between metropolis and airport filtering, then refilters results. swap() resets the head
 * filter, runs the swap use case and reads whether metropolis mode is now on. It stores that flag
 * on the search params repository, then filters results with the head filter, all subscribed on
 * the computation scheduler.
 */
package ru.cyvatix.screen.results.domain

import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.SwapMetropolisFiltersUseCase
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.results.SearchResultsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

class SwapAirportFiltersInteractor(
    private val filtersRepository: FiltersRepository,
    private val swapMetropolisFilters: SwapMetropolisFiltersUseCase,
    private val searchParamsRepository: SearchParamsRepository,
    private val resultsRepository: SearchResultsRepository
) {

    fun swap(): Completable =
        swapResultsFilters().flatMapCompletable { isMetropolis ->
            updateSearchParams(isMetropolis)
            // Params are updated before the filtering Completable is built; flatMapCompletable
            // then subscribes to that Completable.
            filterSearchResults()
        }.subscribeOn(Schedulers.computation())

    /**
     * The cast throws if the repository's filter is not a HeadFilter.
     */
    fun getHeadFilter(): HeadFilter<Proposal> = filtersRepository.get() as HeadFilter<Proposal>

    fun swapResultsFilters(): Single<Boolean> = Single.fromCallable {
        getHeadFilter().reset()
        swapMetropolisFilters()
        filtersRepository.isMetropolis()
    }

    fun filterSearchResults(): Completable = resultsRepository.filterWith(getHeadFilter())

    fun updateSearchParams(isMetropolis: Boolean) {
        searchParamsRepository.useMetropolySearchParams = isMetropolis
    }
}
