/*
 * Builds RecycleFilteredSearchResultUseCase objects for Dagger from a
 * FilteredSearchResultRepository. The repository Provider is fixed in a final field; each get()
 * asks it for a repository and forwards that to newInstance, which constructs the use case.
 */
package cyvatix.flights.search.engine.usecase.filtered;

import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecycleFilteredSearchResultUseCase_Factory implements Factory<RecycleFilteredSearchResultUseCase> {
  public final Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider;

  public RecycleFilteredSearchResultUseCase_Factory(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    this.filteredSearchResultRepositoryProvider = filteredSearchResultRepositoryProvider;
  }

  @Override
  public RecycleFilteredSearchResultUseCase get() {
    // Nothing is cached, so two calls give two distinct use cases.
    return newInstance(filteredSearchResultRepositoryProvider.get());
  }

  public static RecycleFilteredSearchResultUseCase_Factory create(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    return new RecycleFilteredSearchResultUseCase_Factory(filteredSearchResultRepositoryProvider);
  }

  /**
   * Direct constructor path for callers already holding a repository.
   */
  public static RecycleFilteredSearchResultUseCase newInstance(
      FilteredSearchResultRepository filteredSearchResultRepository) {
    return new RecycleFilteredSearchResultUseCase(filteredSearchResultRepository);
  }
}
