/*
 * Turns the module's provideFilters method into a Provider of Filters for the location picker
 * component. get() first asks the repository provider for a repository, then passes it to the
 * module; no result is cached, so each get() repeats both steps.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationPickerModule_ProvideFiltersFactory implements Factory<Filters> {
    public final LocationPickerModule module;

    public final Provider<FiltersRepository> filtersRepositoryProvider;

    public LocationPickerModule_ProvideFiltersFactory(
            LocationPickerModule module, Provider<FiltersRepository> filtersRepositoryProvider) {
        this.module = module;
        this.filtersRepositoryProvider = filtersRepositoryProvider;
    }

    @Override
    public Filters get() {
        // Resolving the repository inside get() means the repository provider is not consulted
        // until Filters is actually requested.
        return provideFilters(module, filtersRepositoryProvider.get());
    }

    public static LocationPickerModule_ProvideFiltersFactory create(
            LocationPickerModule module, Provider<FiltersRepository> filtersRepositoryProvider) {
        return new LocationPickerModule_ProvideFiltersFactory(module, filtersRepositoryProvider);
    }

    /**
     * A null return from the module method throws NullPointerException here instead of reaching
     * the interactor.
     */
    public static Filters provideFilters(
            LocationPickerModule instance, FiltersRepository filtersRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideFilters(filtersRepository));
    }
}
