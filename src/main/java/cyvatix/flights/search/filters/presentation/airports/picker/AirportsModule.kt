/*
 * Chooses which picker interactor Dagger injects based on the search-V2 flag; only the chosen
 * Provider is asked to build one.
 */
package cyvatix.flights.search.filters.presentation.airports.picker

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import ru.cyvatix.search.isSearchV2Enabled

@Module
class AirportsModule {

    @Provides
    fun interactor(
        implV1: Provider<AirportFiltersPickerInteractorV1>,
        implV2: Provider<AirportFiltersPickerInteractorV2>
    ): AirportFiltersPickerContract.Interactor {
        // The flag is read on each provision, not cached here.
        return if (isSearchV2Enabled()) {
            implV2.get()
        } else {
            implV1.get()
        }
    }

}
