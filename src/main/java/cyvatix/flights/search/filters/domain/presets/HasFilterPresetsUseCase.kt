/*
 * Reports whether any filter preset is stored, checking the map returned by
 * GetFilterPresetsUseCase.
 */
package cyvatix.flights.search.filters.domain.presets

class HasFilterPresetsUseCase(
    private val getFilterPresets: GetFilterPresetsUseCase
) {

    operator fun invoke(): Boolean = getFilterPresets().isNotEmpty()
}
