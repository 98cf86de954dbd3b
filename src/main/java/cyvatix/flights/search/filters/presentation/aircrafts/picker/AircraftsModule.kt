/*
 * Chooses the interactor each time it is asked, based on the search-V2 flag; only the chosen
 * Provider is called, so the other implementation is never constructed.
 */
package cyvatix.flights.search.filters.presentation.aircrafts.picker

import javax.inject.Provider
import ru.cyvatix.search.isSearchV2Enabled

class AircraftsModule {
    fun interactor(
        implV1: Provider<AircraftFiltersPickerInteractorV1>,
        implV2: Provider<AircraftFiltersPickerInteractorV2>
    ): AircraftFiltersPickerContract.Interactor =
        if (isSearchV2Enabled()) implV2.get() else implV1.get()
}
