/*
 * Builds GetFilteredSearchResultUseCase objects for Dagger around a
 * FilteredSearchResultRepository. The repository provider is kept in a field and asked once per
 * get(); the value is passed to newInstance, which runs the constructor.
 */
package cyvatix.flights.search.engine.usecase.filtered;

import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredSearchResultUseCase_Factory implements Factory<GetFilteredSearchResultUseCase> {
  public final Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider;

  public GetFilteredSearchResultUseCase_Factory(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    this.filteredSearchResultRepositoryProvider = filteredSearchResultRepositoryProvider;
  }

  @Override
  public GetFilteredSearchResultUseCase get() {
    // Each call yields a new use case; whether the repository behind it is shared depends on the
    // provider's binding.
    return newInstance(filteredSearchResultRepositoryProvider.get());
  }

  public static GetFilteredSearchResultUseCase_Factory create(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    return new GetFilteredSearchResultUseCase_Factory(filteredSearchResultRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static GetFilteredSearchResultUseCase newInstance(
      FilteredSearchResultRepository filteredSearchResultRepository) {
    return new GetFilteredSearchResultUseCase(filteredSearchResultRepository);
  }
}
