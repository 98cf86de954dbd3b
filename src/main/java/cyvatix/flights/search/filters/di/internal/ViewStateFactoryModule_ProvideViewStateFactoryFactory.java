/*
 * Delegates to ViewStateFactoryModule to turn the v1 and v2 view-state factories into the single
 * FiltersViewStateFactory the presenter uses, and throws NullPointerException if the module
 * returns null.
 */
package cyvatix.flights.search.filters.di.internal;

import cyvatix.flights.search.filters.presentation.FiltersViewStateFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewStateFactoryModule_ProvideViewStateFactoryFactory {
    public static FiltersViewStateFactory provideViewStateFactory(ViewStateFactoryModule viewStateFactoryModule, cyvatix.flights.search.filters.presentation.v1.FiltersViewStateFactory filtersViewStateFactory, cyvatix.flights.search.filters.presentation.v2.FiltersViewStateFactory filtersViewStateFactory2) {
        return (FiltersViewStateFactory) Preconditions.checkNotNullFromProvides(viewStateFactoryModule.provideViewStateFactory(filtersViewStateFactory, filtersViewStateFactory2));
    }
}
