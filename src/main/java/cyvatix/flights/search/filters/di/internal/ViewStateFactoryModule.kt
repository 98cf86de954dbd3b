/*
 * Binds FiltersViewStateFactory to the v1 or v2 implementation by checking isSearchV2Enabled()
 * when the provider runs. Both implementations are constructed as provider arguments.
 */
package cyvatix.flights.search.filters.di.internal

import cyvatix.flights.search.filters.presentation.FiltersViewStateFactory
import dagger.Module
import dagger.Provides
import ru.cyvatix.search.isSearchV2Enabled

@Module
class ViewStateFactoryModule {

    @Provides
    fun provideViewStateFactory(
        v1Impl: cyvatix.flights.search.filters.presentation.v1.FiltersViewStateFactory,
        v2Impl: cyvatix.flights.search.filters.presentation.v2.FiltersViewStateFactory
    ) : FiltersViewStateFactory {
        return if (isSearchV2Enabled()) v2Impl else v1Impl
    }
}
