/*
 * Builds PricesOutdatedRouter objects. get() takes an AppRouter from the held provider and passes
 * it to newInstance, so every call creates a separate router and nothing is cached.
 */
package cyvatix.flights.booking.assisted.error.pricesoutdated;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricesOutdatedRouter_Factory implements Factory<PricesOutdatedRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public PricesOutdatedRouter_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public PricesOutdatedRouter get() {
    // The AppRouter provider is consulted on each call, not once at construction.
    return newInstance(appRouterProvider.get());
  }

  public static PricesOutdatedRouter_Factory create(Provider<AppRouter> appRouterProvider) {
    return new PricesOutdatedRouter_Factory(appRouterProvider);
  }

  public static PricesOutdatedRouter newInstance(AppRouter appRouter) {
    return new PricesOutdatedRouter(appRouter);
  }
}
