/*
 * Builds PostErrorFilteredSearchResultUseCase objects for Dagger. The factory keeps one Provider
 * of FilteredSearchResultRepository; get() resolves it and passes the repository through
 * newInstance to the constructor, so the same path serves injected and direct construction.
 */
package cyvatix.flights.search.engine.usecase.filtered;

import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostErrorFilteredSearchResultUseCase_Factory implements Factory<PostErrorFilteredSearchResultUseCase> {
  public final Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider;

  public PostErrorFilteredSearchResultUseCase_Factory(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    this.filteredSearchResultRepositoryProvider = filteredSearchResultRepositoryProvider;
  }

  @Override
  public PostErrorFilteredSearchResultUseCase get() {
    // A new use case per call; the repository it receives is whatever the provider supplies at
    // that moment.
    return newInstance(filteredSearchResultRepositoryProvider.get());
  }

  public static PostErrorFilteredSearchResultUseCase_Factory create(
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    return new PostErrorFilteredSearchResultUseCase_Factory(filteredSearchResultRepositoryProvider);
  }

  /**
   * Needs the repository in hand; no provider is consulted.
   */
  public static PostErrorFilteredSearchResultUseCase newInstance(
      FilteredSearchResultRepository filteredSearchResultRepository) {
    return new PostErrorFilteredSearchResultUseCase(filteredSearchResultRepository);
  }
}
