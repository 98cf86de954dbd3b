/*
 * Builds ResetFiltersAndPresetsUseCase objects from two dependencies, a FiltersRepository and a
 * ClearFilterPresetsUseCase, each resolved from its provider only when get runs. create just
 * stores the providers, and newInstance is the direct constructor path that get uses.
 */
package cyvatix.flights.search.filters.domain;

import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.domain.presets.ClearFilterPresetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetFiltersAndPresetsUseCase_Factory implements Factory<ResetFiltersAndPresetsUseCase> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<ClearFilterPresetsUseCase> clearFilterPresetsProvider;

  public ResetFiltersAndPresetsUseCase_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<ClearFilterPresetsUseCase> clearFilterPresetsProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.clearFilterPresetsProvider = clearFilterPresetsProvider;
  }

  @Override
  public ResetFiltersAndPresetsUseCase get() {
    // Providers are read in constructor order, filters repository first, and a new use case is
    // returned on every call.
    return newInstance(filtersRepositoryProvider.get(), clearFilterPresetsProvider.get());
  }

  public static ResetFiltersAndPresetsUseCase_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<ClearFilterPresetsUseCase> clearFilterPresetsProvider) {
    return new ResetFiltersAndPresetsUseCase_Factory(filtersRepositoryProvider, clearFilterPresetsProvider);
  }

  /**
   * Argument order must match the ResetFiltersAndPresetsUseCase constructor: repository, then the
   * clear-presets use case.
   */
  public static ResetFiltersAndPresetsUseCase newInstance(FiltersRepository filtersRepository,
      ClearFilterPresetsUseCase clearFilterPresets) {
    return new ResetFiltersAndPresetsUseCase(filtersRepository, clearFilterPresets);
  }
}
