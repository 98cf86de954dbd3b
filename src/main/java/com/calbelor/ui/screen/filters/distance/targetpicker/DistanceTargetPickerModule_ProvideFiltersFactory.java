/*
 * Supplies a Filters value for the picker by passing the filters repository to the module's
 * provideFilters. get() fetches the repository from its provider on every call and keeps no
 * result, so each call builds Filters again. The static provideFilters lets the same logic run
 * against a module and repository directly, and throws if the module returns null.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DistanceTargetPickerModule_ProvideFiltersFactory implements Factory<Filters> {
  public final DistanceTargetPickerModule module;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public DistanceTargetPickerModule_ProvideFiltersFactory(DistanceTargetPickerModule module,
      Provider<FiltersRepository> filtersRepositoryProvider) {
    this.module = module;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public Filters get() {
    // The repository is fetched at call time rather than at construction, so this factory can be
    // created before the repository is available.
    return provideFilters(module, filtersRepositoryProvider.get());
  }

  public static DistanceTargetPickerModule_ProvideFiltersFactory create(
      DistanceTargetPickerModule module, Provider<FiltersRepository> filtersRepositoryProvider) {
    return new DistanceTargetPickerModule_ProvideFiltersFactory(module, filtersRepositoryProvider);
  }

  public static Filters provideFilters(DistanceTargetPickerModule instance,
      FiltersRepository filtersRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point rather than later in the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideFilters(filtersRepository));
  }
}
