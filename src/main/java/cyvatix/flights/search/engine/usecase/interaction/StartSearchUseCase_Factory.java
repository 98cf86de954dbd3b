/*
 * Supplies StartSearchUseCase objects. The stored Provider of SearchRepository is asked for a
 * repository on every get(), and newInstance passes that repository to the use case's constructor.
 */
package cyvatix.flights.search.engine.usecase.interaction;

import cyvatix.flights.search.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSearchUseCase_Factory implements Factory<StartSearchUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public StartSearchUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public StartSearchUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static StartSearchUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new StartSearchUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * Static so callers with a SearchRepository in hand can skip the provider; get() delegates here.
   */
  public static StartSearchUseCase newInstance(SearchRepository searchRepository) {
    return new StartSearchUseCase(searchRepository);
  }
}
