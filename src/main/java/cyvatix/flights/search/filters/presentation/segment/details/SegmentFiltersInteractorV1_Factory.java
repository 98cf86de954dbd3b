/*
 * Creates SegmentFiltersInteractorV1 objects for Dagger from a single FiltersRepository provider,
 * reading it on every get() so each call builds a new interactor with a freshly supplied
 * repository.
 */
package cyvatix.flights.search.filters.presentation.segment.details;

import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentFiltersInteractorV1_Factory implements Factory<SegmentFiltersInteractorV1> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public SegmentFiltersInteractorV1_Factory(Provider<FiltersRepository> filtersRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public SegmentFiltersInteractorV1 get() {
    return newInstance(filtersRepositoryProvider.get());
  }

  public static SegmentFiltersInteractorV1_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider) {
    return new SegmentFiltersInteractorV1_Factory(filtersRepositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold a repository; no null check is made
   * here.
   */
  public static SegmentFiltersInteractorV1 newInstance(FiltersRepository filtersRepository) {
    return new SegmentFiltersInteractorV1(filtersRepository);
  }
}
