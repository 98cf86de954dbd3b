/*
 * Supplies ObserveSearchCreatedUseCase objects. The factory keeps a Provider of SearchRepository,
 * and get() fetches a repository from it and hands it to newInstance, which creates the use case.
 */
package cyvatix.flights.search.engine.usecase.interaction;

import cyvatix.flights.search.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSearchCreatedUseCase_Factory
    implements Factory<ObserveSearchCreatedUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public ObserveSearchCreatedUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ObserveSearchCreatedUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static ObserveSearchCreatedUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new ObserveSearchCreatedUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * Usable on its own by code that already has a SearchRepository; get() delegates here, so
   * construction stays in one place.
   */
  public static ObserveSearchCreatedUseCase newInstance(SearchRepository searchRepository) {
    return new ObserveSearchCreatedUseCase(searchRepository);
  }
}
