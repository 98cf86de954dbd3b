/*
 * Clears filters and presets, then resets stored search results, as one Completable subscribed on
 * the computation scheduler. The results reset runs only after the clearing action completes, and
 * errors are logged before being passed on.
 */
package ru.cyvatix.screen.results.domain

import cyvatix.flights.search.filters.domain.ResetFiltersAndPresetsUseCase

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.repositories.results.SearchResultsRepository

import timber.log.Timber

class ResetFiltersInteractor(
    private val resultsRepository: SearchResultsRepository,
    private val resetFiltersAndPresets: ResetFiltersAndPresetsUseCase
) {

    fun reset(): Completable =
        Completable.fromAction { resetFiltersAndPresets() }
            .andThen(resultsRepository.resetResults())
            .subscribeOn(Schedulers.computation())
            .doOnError(Timber::e)
}
