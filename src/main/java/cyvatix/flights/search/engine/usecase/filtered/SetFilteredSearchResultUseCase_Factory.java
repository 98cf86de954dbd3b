/*
 * Builds SetFilteredSearchResultUseCase objects for Dagger around a
 * FilteredSearchResultRepository. create() and the constructor store the repository Provider;
 * get() resolves it once per call and passes the result to newInstance, which calls the
 * constructor.
 */
package cyvatix.flights.search.engine.usecase.filtered;

import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFilteredSearchResultUseCase_Factory implements Factory<SetFilteredSearchResultUseCase> {
  public final Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider;

  public SetFilteredSearchResultUseCase_Factory(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    this.filteredSearchResultRepositoryProvider = filteredSearchResultRepositoryProvider;
  }

  @Override
  public SetFilteredSearchResultUseCase get() {
    // Returns a new use case on every call; sharing of the repository is decided by the provider,
    // not here.
    return newInstance(filteredSearchResultRepositoryProvider.get());
  }

  public static SetFilteredSearchResultUseCase_Factory create(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    return new SetFilteredSearchResultUseCase_Factory(filteredSearchResultRepositoryProvider);
  }

  /**
   * Builds the use case without any provider lookup.
   */
  public static SetFilteredSearchResultUseCase newInstance(
      FilteredSearchResultRepository filteredSearchResultRepository) {
    return new SetFilteredSearchResultUseCase(filteredSearchResultRepository);
  }
}
