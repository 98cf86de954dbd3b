/*
 * Dagger factory for TicketUnavailableErrorRouter. create stores an AppRouter provider, and each
 * get() pulls a router from it and passes it to newInstance, which calls the constructor directly.
 */
package cyvatix.flights.booking.assisted.error.unavailable;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketUnavailableErrorRouter_Factory implements Factory<TicketUnavailableErrorRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public TicketUnavailableErrorRouter_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public TicketUnavailableErrorRouter get() {
    // This class does no caching, so each get() builds a new router around whatever the AppRouter
    // provider returns at that moment.
    return newInstance(appRouterProvider.get());
  }

  public static TicketUnavailableErrorRouter_Factory create(
      Provider<AppRouter> appRouterProvider) {
    return new TicketUnavailableErrorRouter_Factory(appRouterProvider);
  }

  public static TicketUnavailableErrorRouter newInstance(AppRouter appRouter) {
    return new TicketUnavailableErrorRouter(appRouter);
  }
}
