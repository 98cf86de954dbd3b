/*
 * Creates PreviousFiltersStateRepository objects, each wrapping a FiltersRepository that is taken
 * from the stored provider when get() runs.
 */
package cyvatix.flights.search.filters.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousFiltersStateRepository_Factory implements Factory<PreviousFiltersStateRepository> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public PreviousFiltersStateRepository_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public PreviousFiltersStateRepository get() {
    // The filters repository is resolved per call, and the result is never cached here.
    return newInstance(filtersRepositoryProvider.get());
  }

  public static PreviousFiltersStateRepository_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider) {
    return new PreviousFiltersStateRepository_Factory(filtersRepositoryProvider);
  }

  public static PreviousFiltersStateRepository newInstance(
      FiltersRepository filtersRepository) {
    // Direct construction for callers that already hold a FiltersRepository and do not need the
    // provider.
    return new PreviousFiltersStateRepository(filtersRepository);
  }
}
