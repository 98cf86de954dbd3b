/*
 * Supplies ServicesRouter objects built from an AppRouter. get asks appRouterProvider again on
 * every call and returns a new router each time, with no caching of its own.
 */
package cyvatix.flights.booking.assisted.services;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesRouter_Factory implements Factory<ServicesRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public ServicesRouter_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public ServicesRouter get() {
    return newInstance(appRouterProvider.get());
  }

  public static ServicesRouter_Factory create(Provider<AppRouter> appRouterProvider) {
    return new ServicesRouter_Factory(appRouterProvider);
  }

  /**
   * Builds the router directly from an AppRouter already in hand.
   */
  public static ServicesRouter newInstance(AppRouter appRouter) {
    return new ServicesRouter(appRouter);
  }
}
