/*
 * Builds NetworkErrorRouter objects. get() asks the held AppRouter provider for a router and
 * passes it to newInstance, so each call returns a new NetworkErrorRouter and nothing is cached.
 */
package cyvatix.flights.booking.assisted.error.networkerror;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkErrorRouter_Factory implements Factory<NetworkErrorRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public NetworkErrorRouter_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public NetworkErrorRouter get() {
    // The provider is queried on every call, so each router gets whatever AppRouter the provider
    // returns at that moment.
    return newInstance(appRouterProvider.get());
  }

  public static NetworkErrorRouter_Factory create(Provider<AppRouter> appRouterProvider) {
    return new NetworkErrorRouter_Factory(appRouterProvider);
  }

  public static NetworkErrorRouter newInstance(AppRouter appRouter) {
    return new NetworkErrorRouter(appRouter);
  }
}
