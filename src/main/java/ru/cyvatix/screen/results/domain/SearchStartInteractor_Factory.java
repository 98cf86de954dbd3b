/*
 * Assembles the search-start interactor from three collaborators: the search dashboard, the search
 * parameters repository and an event bus holder. Each comes from its own provider and is resolved
 * in that order when get() runs, producing a new interactor every time. newInstance() takes the
 * three objects directly.
 */
package ru.cyvatix.screen.results.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.BusProvider;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.search.SearchDashboard;

public final class SearchStartInteractor_Factory implements Factory<SearchStartInteractor> {
  public final Provider<SearchDashboard> searchDashboardProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  /**
   * Holds a provider of the bus holder type, and the interactor receives that holder under the
   * parameter name eventBus.
   */
  public final Provider<BusProvider> eventBusProvider;

  public SearchStartInteractor_Factory(Provider<SearchDashboard> searchDashboardProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<BusProvider> eventBusProvider) {
    this.searchDashboardProvider = searchDashboardProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SearchStartInteractor get() {
    return newInstance(searchDashboardProvider.get(), searchParamsRepositoryProvider.get(), eventBusProvider.get());
  }

  public static SearchStartInteractor_Factory create(Provider<SearchDashboard> searchDashboardProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<BusProvider> eventBusProvider) {
    return new SearchStartInteractor_Factory(searchDashboardProvider, searchParamsRepositoryProvider, eventBusProvider);
  }

  public static SearchStartInteractor newInstance(SearchDashboard searchDashboard,
      SearchParamsRepository searchParamsRepository, BusProvider eventBus) {
    // The arguments run dashboard, parameters repository, then bus holder, matching both the
    // fields and the interactor's constructor.
    return new SearchStartInteractor(searchDashboard, searchParamsRepository, eventBus);
  }
}
