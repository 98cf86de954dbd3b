/*
 * Builds ObserveFilteredSearchResultUseCase objects for Dagger. A Provider of
 * FilteredSearchResultRepository is stored at construction, or via create(), and each get()
 * resolves it and hands the repository to newInstance, which calls the constructor.
 */
package cyvatix.flights.search.engine.usecase.filtered;

import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveFilteredSearchResultUseCase_Factory implements Factory<ObserveFilteredSearchResultUseCase> {
  public final Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider;

  public ObserveFilteredSearchResultUseCase_Factory(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    this.filteredSearchResultRepositoryProvider = filteredSearchResultRepositoryProvider;
  }

  @Override
  public ObserveFilteredSearchResultUseCase get() {
    // No caching here: each call constructs a new use case from whatever repository the provider
    // returns.
    return newInstance(filteredSearchResultRepositoryProvider.get());
  }

  public static ObserveFilteredSearchResultUseCase_Factory create(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    return new ObserveFilteredSearchResultUseCase_Factory(filteredSearchResultRepositoryProvider);
  }

  /**
   * Also callable directly when the repository is already available, bypassing the provider.
   */
  public static ObserveFilteredSearchResultUseCase newInstance(
      FilteredSearchResultRepository filteredSearchResultRepository) {
    return new ObserveFilteredSearchResultUseCase(filteredSearchResultRepository);
  }
}
