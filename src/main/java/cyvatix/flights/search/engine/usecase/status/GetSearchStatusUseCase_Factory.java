/*
 * Builds GetSearchStatusUseCase objects on top of a SearchRepository obtained from the stored
 * provider whenever get() is called.
 */
package cyvatix.flights.search.engine.usecase.status;

import cyvatix.flights.search.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchStatusUseCase_Factory implements Factory<GetSearchStatusUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public GetSearchStatusUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchStatusUseCase get() {
    // A new use case is built per call, while the repository instance depends on how the provider
    // is bound.
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetSearchStatusUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchStatusUseCase_Factory(searchRepositoryProvider);
  }

  public static GetSearchStatusUseCase newInstance(SearchRepository searchRepository) {
    // Lets callers holding a repository construct the use case directly, with no provider
    // involved.
    return new GetSearchStatusUseCase(searchRepository);
  }
}
