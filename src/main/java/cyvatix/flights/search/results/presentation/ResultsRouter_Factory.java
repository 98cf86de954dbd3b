/*
 * Creates ResultsRouter for Dagger by resolving an app-wide router, a filters router and a ticket
 * fragment factory from its providers and passing them to the constructor. get() does this afresh
 * on every call, and create builds the factory around the three providers. newInstance builds a
 * router directly from dependencies that are already resolved.
 */
package cyvatix.flights.search.results.presentation;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.search.filters.presentation.GlobalFiltersRouter;
import cyvatix.flights.search.ticket.TicketFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsRouter_Factory implements Factory<ResultsRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<GlobalFiltersRouter> filtersRouterProvider;

  public final Provider<TicketFragmentFactory> ticketFragmentFactoryProvider;

  public ResultsRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<GlobalFiltersRouter> filtersRouterProvider,
      Provider<TicketFragmentFactory> ticketFragmentFactoryProvider) {
    this.appRouterProvider = appRouterProvider;
    this.filtersRouterProvider = filtersRouterProvider;
    this.ticketFragmentFactoryProvider = ticketFragmentFactoryProvider;
  }

  @Override
  public ResultsRouter get() {
    // The providers are called in argument order, so if one throws, the later ones are never
    // called and no router is built.
    return newInstance(appRouterProvider.get(), filtersRouterProvider.get(), ticketFragmentFactoryProvider.get());
  }

  public static ResultsRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<GlobalFiltersRouter> filtersRouterProvider,
      Provider<TicketFragmentFactory> ticketFragmentFactoryProvider) {
    return new ResultsRouter_Factory(appRouterProvider, filtersRouterProvider, ticketFragmentFactoryProvider);
  }

  public static ResultsRouter newInstance(AppRouter appRouter, GlobalFiltersRouter filtersRouter,
      TicketFragmentFactory ticketFragmentFactory) {
    // Builds a router from collaborators the caller has already resolved, without going through
    // the providers.
    return new ResultsRouter(appRouter, filtersRouter, ticketFragmentFactory);
  }
}
