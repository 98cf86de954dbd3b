/*
 * Builds the airline picker interactor, picking the V2 or V1 implementation from the search flag
 * on each call.
 */
package cyvatix.flights.search.filters.presentation.airlines.picker

import javax.inject.Provider

import ru.cyvatix.search.isSearchV2Enabled

class AirlinesModule {
    fun interactor(
        implV1: Provider<AirlineFiltersPickerInteractorV1>,
        implV2: Provider<AirlineFiltersPickerInteractorV2>
    ): AirlineFiltersPickerContract.Interactor =
        if (isSearchV2Enabled()) implV2.get() else implV1.get()
}
