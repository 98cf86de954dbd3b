/*
 * Empties all stored filter presets by delegating straight to the repository's clear call.
 */
package cyvatix.flights.search.filters.domain.presets

import cyvatix.flights.search.filters.data.FilterPresetsRepository

class ClearFilterPresetsUseCase(private val repository: FilterPresetsRepository) {

    operator fun invoke() {
        repository.clear()
    }
}
