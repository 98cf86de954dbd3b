/*
 * Creates GetSearchResultUseCase objects backed by a SearchResultRepository: get() pulls the
 * repository from its provider and passes it through newInstance to the constructor.
 */
package cyvatix.flights.search.engine.usecase.result;

import cyvatix.flights.search.engine.repository.SearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultUseCase_Factory implements Factory<GetSearchResultUseCase> {
  public final Provider<SearchResultRepository> searchResultRepositoryProvider;

  public GetSearchResultUseCase_Factory(
      Provider<SearchResultRepository> searchResultRepositoryProvider) {
    // The provider is kept exactly as passed in, and get() is the first place it is dereferenced.
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
  }

  @Override
  public GetSearchResultUseCase get() {
    return newInstance(searchResultRepositoryProvider.get());
  }

  public static GetSearchResultUseCase_Factory create(
      Provider<SearchResultRepository> searchResultRepositoryProvider) {
    // Each create() call makes a separate factory, so two calls give two factories that share the
    // same provider.
    return new GetSearchResultUseCase_Factory(searchResultRepositoryProvider);
  }

  public static GetSearchResultUseCase newInstance(
      SearchResultRepository searchResultRepository) {
    return new GetSearchResultUseCase(searchResultRepository);
  }
}
