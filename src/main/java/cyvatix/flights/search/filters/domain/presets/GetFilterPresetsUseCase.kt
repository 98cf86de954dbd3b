/*
 * Returns the stored filter presets as a string-to-string map, taken directly from the repository.
 */
package cyvatix.flights.search.filters.domain.presets

import cyvatix.flights.search.filters.data.FilterPresetsRepository

class GetFilterPresetsUseCase(private val repository: FilterPresetsRepository) {

    operator fun invoke(): Map<String, String> = repository.getAll()
}
