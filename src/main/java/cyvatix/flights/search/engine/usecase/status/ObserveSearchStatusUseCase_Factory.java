/*
 * Supplies ObserveSearchStatusUseCase instances, each constructed with a SearchRepository fetched
 * from the stored provider during get().
 */
package cyvatix.flights.search.engine.usecase.status;

import cyvatix.flights.search.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSearchStatusUseCase_Factory implements Factory<ObserveSearchStatusUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public ObserveSearchStatusUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    // The same SearchRepository type feeds GetSearchStatusUseCase_Factory, so whether both use
    // cases see one repository depends on the provider passed here.
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ObserveSearchStatusUseCase get() {
    // No caching: every call yields a new use case.
    return newInstance(searchRepositoryProvider.get());
  }

  public static ObserveSearchStatusUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new ObserveSearchStatusUseCase_Factory(searchRepositoryProvider);
  }

  public static ObserveSearchStatusUseCase newInstance(SearchRepository searchRepository) {
    return new ObserveSearchStatusUseCase(searchRepository);
  }
}
