package cyvatix.flights.search.filters.domain.presets

import cyvatix.flights.search.filters.data.FilterPresetsRepository

class AddFilterPresetUseCase(private val repository: FilterPresetsRepository) {

    /**
     * Adds one preset, keeping the others; a preset with the same key is replaced.
     */
    operator fun invoke(key: String, value: String) {
        repository.add(key, value)
    }
}
