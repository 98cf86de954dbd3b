/*
 * Assembles the selected-ticket interactor from a search dashboard and a separate ticket
 * interactor, both read from providers when get() runs. create() stores the providers and
 * newInstance() takes finished objects.
 */
package ru.cyvatix.screen.results.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.search.SearchDashboard;

public final class GetSelectedTicketInteractor_Factory implements Factory<GetSelectedTicketInteractor> {
  public final Provider<SearchDashboard> searchDashboardProvider;

  /**
   * This dependency is itself an interactor, so producing the result here also obtains that one
   * through its own provider.
   */
  public final Provider<GetTicketInteractor> getTicketInteractorProvider;

  public GetSelectedTicketInteractor_Factory(Provider<SearchDashboard> searchDashboardProvider,
      Provider<GetTicketInteractor> getTicketInteractorProvider) {
    this.searchDashboardProvider = searchDashboardProvider;
    this.getTicketInteractorProvider = getTicketInteractorProvider;
  }

  @Override
  public GetSelectedTicketInteractor get() {
    // The dashboard is resolved before the ticket interactor, and a new result is constructed on
    // every call.
    return newInstance(searchDashboardProvider.get(), getTicketInteractorProvider.get());
  }

  public static GetSelectedTicketInteractor_Factory create(Provider<SearchDashboard> searchDashboardProvider,
      Provider<GetTicketInteractor> getTicketInteractorProvider) {
    return new GetSelectedTicketInteractor_Factory(searchDashboardProvider, getTicketInteractorProvider);
  }

  public static GetSelectedTicketInteractor newInstance(SearchDashboard searchDashboard,
      GetTicketInteractor getTicketInteractor) {
    return new GetSelectedTicketInteractor(searchDashboard, getTicketInteractor);
  }
}
