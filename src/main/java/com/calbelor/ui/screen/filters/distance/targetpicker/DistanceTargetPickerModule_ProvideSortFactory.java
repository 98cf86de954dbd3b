/*
 * Supplies a Sort value for the picker by passing the filters repository to the module's
 * provideSort. get() fetches the repository on every call and caches nothing, so each call asks
 * the module again. The static provideSort applies the same logic to a given module and
 * repository, and rejects a null result.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DistanceTargetPickerModule_ProvideSortFactory implements Factory<Sort> {
  public final DistanceTargetPickerModule module;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public DistanceTargetPickerModule_ProvideSortFactory(DistanceTargetPickerModule module,
      Provider<FiltersRepository> filtersRepositoryProvider) {
    this.module = module;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public Sort get() {
    // Like the filters factory, the repository is read only when get() runs, not when the factory
    // is built.
    return provideSort(module, filtersRepositoryProvider.get());
  }

  public static DistanceTargetPickerModule_ProvideSortFactory create(
      DistanceTargetPickerModule module, Provider<FiltersRepository> filtersRepositoryProvider) {
    return new DistanceTargetPickerModule_ProvideSortFactory(module, filtersRepositoryProvider);
  }

  public static Sort provideSort(DistanceTargetPickerModule instance,
      FiltersRepository filtersRepository) {
    // A null Sort from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSort(filtersRepository));
  }
}
