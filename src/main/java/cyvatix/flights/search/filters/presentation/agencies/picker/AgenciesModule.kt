/*
 * Chooses which agency picker interactor the graph provides, checking isSearchV2Enabled each time
 * one is requested.
 */
package cyvatix.flights.search.filters.presentation.agencies.picker

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import ru.cyvatix.search.isSearchV2Enabled

@Module
internal class AgenciesModule {

    /**
     * Taking Providers means only the chosen implementation is built; the other one is never
     * constructed.
     */
    @Provides
    fun interactor(
        v1Impl: Provider<AgencyFiltersPickerInteractorV1>,
        v2Impl: Provider<AgencyFiltersPickerInteractorV2>
    ): AgencyFiltersPickerContract.Interactor =
        if (isSearchV2Enabled()) v2Impl.get() else v1Impl.get()
}
