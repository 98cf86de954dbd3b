/*
 * Turns the module's provideSort method into a Provider of Sort, reading the filters repository on
 * each get() and handing it to the module. Nothing is cached, so every request rebuilds the chain
 * from the repository.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationPickerModule_ProvideSortFactory implements Factory<Sort> {
    public final LocationPickerModule module;

    public final Provider<FiltersRepository> filtersRepositoryProvider;

    public LocationPickerModule_ProvideSortFactory(
            LocationPickerModule module, Provider<FiltersRepository> filtersRepositoryProvider) {
        this.module = module;
        this.filtersRepositoryProvider = filtersRepositoryProvider;
    }

    @Override
    public Sort get() {
        // The repository is fetched per call, so a Sort reflects the repository state at the
        // moment of the request.
        return provideSort(module, filtersRepositoryProvider.get());
    }

    public static LocationPickerModule_ProvideSortFactory create(
            LocationPickerModule module, Provider<FiltersRepository> filtersRepositoryProvider) {
        return new LocationPickerModule_ProvideSortFactory(module, filtersRepositoryProvider);
    }

    public static Sort provideSort(
            LocationPickerModule instance, FiltersRepository filtersRepository) {
        // The module's result is checked here; null throws NullPointerException rather than being
        // returned to the interactor.
        return Preconditions.checkNotNullFromProvides(instance.provideSort(filtersRepository));
    }
}
