/*
 * Restores the default sorting type and reapplies sorting and filters to the held search data.
 * Both steps run in one Completable on the computation scheduler, and errors are logged.
 */
package ru.cyvatix.screen.results.domain

import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.repositories.searching.SearchDataRepository

import timber.log.Timber

class ResetSortTypeInteractor(
    private val searchDataRepository: SearchDataRepository,
    private val resetSortingType: ResetSortingTypeUseCase
) {

    fun reset(): Completable =
        Completable.fromAction {
            resetSortingType()
            // Runs after the reset so the data is re-sorted using the restored type.
            searchDataRepository.applySortAndFilters()
        }.subscribeOn(Schedulers.computation())
            .doOnError(Timber::e)
}
