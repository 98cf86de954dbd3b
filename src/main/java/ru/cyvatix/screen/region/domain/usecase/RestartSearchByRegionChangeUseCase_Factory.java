/*
 * Builds RestartSearchByRegionChangeUseCase objects for Dagger from a SearchDashboard provider and
 * a SearchParamsRepository provider. Both providers are kept in final fields. get() pulls one
 * value from each and hands them, dashboard first, to newInstance, which calls the use case
 * constructor, so each call returns a new use case.
 */
package ru.cyvatix.screen.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.search.SearchDashboard;

public final class RestartSearchByRegionChangeUseCase_Factory implements Factory<RestartSearchByRegionChangeUseCase> {
  public final Provider<SearchDashboard> searchDashboardProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public RestartSearchByRegionChangeUseCase_Factory(Provider<SearchDashboard> searchDashboardProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.searchDashboardProvider = searchDashboardProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  @Override
  public RestartSearchByRegionChangeUseCase get() {
    // The argument order mirrors the parameter order of newInstance, which in turn mirrors the use
    // case constructor.
    return newInstance(searchDashboardProvider.get(), searchParamsRepositoryProvider.get());
  }

  public static RestartSearchByRegionChangeUseCase_Factory create(
      Provider<SearchDashboard> searchDashboardProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new RestartSearchByRegionChangeUseCase_Factory(searchDashboardProvider, searchParamsRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and need no providers.
   */
  public static RestartSearchByRegionChangeUseCase newInstance(SearchDashboard searchDashboard,
      SearchParamsRepository searchParamsRepository) {
    return new RestartSearchByRegionChangeUseCase(searchDashboard, searchParamsRepository);
  }
}
