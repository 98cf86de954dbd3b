/*
 * Creates the has-selected-ticket interactor around a single search dashboard obtained from a
 * provider. get() reads the provider and constructs a new interactor every time, while
 * newInstance() accepts an existing dashboard directly.
 */
package ru.cyvatix.screen.results.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.search.SearchDashboard;

public final class HasSelectedTicketInteractor_Factory implements Factory<HasSelectedTicketInteractor> {
  public final Provider<SearchDashboard> searchDashboardProvider;

  public HasSelectedTicketInteractor_Factory(Provider<SearchDashboard> searchDashboardProvider) {
    this.searchDashboardProvider = searchDashboardProvider;
  }

  @Override
  public HasSelectedTicketInteractor get() {
    return newInstance(searchDashboardProvider.get());
  }

  public static HasSelectedTicketInteractor_Factory create(
      Provider<SearchDashboard> searchDashboardProvider) {
    // Only stores the provider, and no dashboard is fetched until get() is invoked.
    return new HasSelectedTicketInteractor_Factory(searchDashboardProvider);
  }

  public static HasSelectedTicketInteractor newInstance(SearchDashboard searchDashboard) {
    return new HasSelectedTicketInteractor(searchDashboard);
  }
}
