/*
 * Creates TicketPriceIncreasedRouter objects for Dagger; create() only keeps the AppRouter
 * provider, and each get() resolves it and passes the router to newInstance, which calls the
 * constructor.
 */
package cyvatix.flights.booking.assisted.pricechange;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketPriceIncreasedRouter_Factory implements Factory<TicketPriceIncreasedRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public TicketPriceIncreasedRouter_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public TicketPriceIncreasedRouter get() {
    // Nothing is cached here, so two get() calls yield two distinct router objects, possibly
    // around the same AppRouter.
    return newInstance(appRouterProvider.get());
  }

  public static TicketPriceIncreasedRouter_Factory create(Provider<AppRouter> appRouterProvider) {
    return new TicketPriceIncreasedRouter_Factory(appRouterProvider);
  }

  public static TicketPriceIncreasedRouter newInstance(AppRouter appRouter) {
    return new TicketPriceIncreasedRouter(appRouter);
  }
}
