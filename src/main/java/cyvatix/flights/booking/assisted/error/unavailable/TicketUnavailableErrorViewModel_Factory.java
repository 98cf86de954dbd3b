/*
 * Dagger factory for TicketUnavailableErrorViewModel. get() resolves a router and a statistics
 * object from the stored providers and passes them to newInstance, which calls the constructor.
 */
package cyvatix.flights.booking.assisted.error.unavailable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketUnavailableErrorViewModel_Factory implements Factory<TicketUnavailableErrorViewModel> {
  public final Provider<TicketUnavailableErrorRouter> routerProvider;

  public final Provider<TicketUnavailableErrorStatistics> statisticsProvider;

  public TicketUnavailableErrorViewModel_Factory(
      Provider<TicketUnavailableErrorRouter> routerProvider,
      Provider<TicketUnavailableErrorStatistics> statisticsProvider) {
    this.routerProvider = routerProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public TicketUnavailableErrorViewModel get() {
    // The router is resolved before the statistics object. Since the providers wired in the
    // component do no caching, each view model gets its own router and its own statistics object.
    return newInstance(routerProvider.get(), statisticsProvider.get());
  }

  public static TicketUnavailableErrorViewModel_Factory create(
      Provider<TicketUnavailableErrorRouter> routerProvider,
      Provider<TicketUnavailableErrorStatistics> statisticsProvider) {
    return new TicketUnavailableErrorViewModel_Factory(routerProvider, statisticsProvider);
  }

  public static TicketUnavailableErrorViewModel newInstance(TicketUnavailableErrorRouter router,
      TicketUnavailableErrorStatistics statistics) {
    return new TicketUnavailableErrorViewModel(router, statistics);
  }
}
