/*
 * Supplies CancelSearchUseCase objects through Dagger's Factory interface by wrapping one Provider
 * of SearchRepository that is read again on every get().
 */
package cyvatix.flights.search.engine.usecase.interaction;

import cyvatix.flights.search.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSearchUseCase_Factory implements Factory<CancelSearchUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public CancelSearchUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public CancelSearchUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static CancelSearchUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new CancelSearchUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * Static so code that already holds a SearchRepository can build the use case without a factory;
   * get() routes through here, so both paths construct it the same way.
   */
  public static CancelSearchUseCase newInstance(SearchRepository searchRepository) {
    return new CancelSearchUseCase(searchRepository);
  }
}
