/*
 * Dagger factory for the first agencies data provider implementation. It holds providers for the
 * search data and search params repositories. Each get() call pulls one value from each provider
 * and passes them to the implementation's constructor.
 */
package ru.cyvatix.screen.agencies.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

public final class AgenciesDataProviderV1Impl_Factory implements Factory<AgenciesDataProviderV1Impl> {
  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public AgenciesDataProviderV1Impl_Factory(
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  @Override
  public AgenciesDataProviderV1Impl get() {
    // Each call asks both providers for a value and builds a new instance; no instance is cached
    // here.
    return newInstance(searchDataRepositoryProvider.get(), searchParamsRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a factory without resolving either of them
   * yet.
   */
  public static AgenciesDataProviderV1Impl_Factory create(
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new AgenciesDataProviderV1Impl_Factory(searchDataRepositoryProvider, searchParamsRepositoryProvider);
  }

  /**
   * Builds the implementation directly from ready values, so it can be used without going through
   * providers.
   */
  public static AgenciesDataProviderV1Impl newInstance(SearchDataRepository searchDataRepository,
      SearchParamsRepository searchParamsRepository) {
    return new AgenciesDataProviderV1Impl(searchDataRepository, searchParamsRepository);
  }
}
