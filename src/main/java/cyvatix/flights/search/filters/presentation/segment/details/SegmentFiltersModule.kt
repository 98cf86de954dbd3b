/*
 * Binds the interactor contract to the V1 or V2 implementation, depending on whether search V2 is
 * enabled when the graph resolves it.
 */
package cyvatix.flights.search.filters.presentation.segment.details

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import ru.cyvatix.search.isSearchV2Enabled

@Module
class SegmentFiltersModule {
    // Picks the interactor matching the enabled search version
    @Provides
    fun interactor(
        v1Impl: Provider<SegmentFiltersInteractorV1>,
        v2Impl: Provider<SegmentFiltersInteractorV2>
    ): SegmentFiltersContract.Interactor = if (isSearchV2Enabled()) v2Impl.get() else v1Impl.get()
}
