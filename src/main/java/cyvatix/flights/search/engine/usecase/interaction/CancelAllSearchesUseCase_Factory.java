/*
 * Builds CancelAllSearchesUseCase instances for Dagger. The factory holds a Provider of
 * SearchRepository, and each get() call asks that provider for a repository and hands it to
 * newInstance, which calls the use case's constructor directly.
 */
package cyvatix.flights.search.engine.usecase.interaction;

import cyvatix.flights.search.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAllSearchesUseCase_Factory implements Factory<CancelAllSearchesUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public CancelAllSearchesUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public CancelAllSearchesUseCase get() {
    // The provider is queried again on every call, so whether successive use cases share one
    // repository depends only on how that provider was bound.
    return newInstance(searchRepositoryProvider.get());
  }

  public static CancelAllSearchesUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new CancelAllSearchesUseCase_Factory(searchRepositoryProvider);
  }

  public static CancelAllSearchesUseCase newInstance(SearchRepository searchRepository) {
    return new CancelAllSearchesUseCase(searchRepository);
  }
}
