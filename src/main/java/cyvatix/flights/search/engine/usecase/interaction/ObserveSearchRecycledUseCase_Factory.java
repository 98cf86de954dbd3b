/*
 * Builds ObserveSearchRecycledUseCase instances from a single Provider of SearchRepository. Each
 * get() asks the provider for a repository and passes the result to newInstance, which calls the
 * constructor.
 */
package cyvatix.flights.search.engine.usecase.interaction;

import cyvatix.flights.search.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSearchRecycledUseCase_Factory
    implements Factory<ObserveSearchRecycledUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public ObserveSearchRecycledUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ObserveSearchRecycledUseCase get() {
    // The provider is read anew on each call rather than cached here, so sharing of the repository
    // follows the provider's binding.
    return newInstance(searchRepositoryProvider.get());
  }

  public static ObserveSearchRecycledUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new ObserveSearchRecycledUseCase_Factory(searchRepositoryProvider);
  }

  public static ObserveSearchRecycledUseCase newInstance(SearchRepository searchRepository) {
    return new ObserveSearchRecycledUseCase(searchRepository);
  }
}
