/*
 * Builds OrderDetailsRouter from an AppRouter provider and a StringProvider provider. get() reads
 * both providers on every call and constructs a new router, so repeated calls give distinct
 * routers unless the caller caches the result.
 */
package cyvatix.flights.booking.assisted.orderdetails;

import cyvatix.common.navigation.AppRouter;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsRouter_Factory implements Factory<OrderDetailsRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<StringProvider> stringsProvider;

  public OrderDetailsRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<StringProvider> stringsProvider) {
    this.appRouterProvider = appRouterProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public OrderDetailsRouter get() {
    // The app router is read before the strings. A new OrderDetailsRouter is returned each time.
    return newInstance(appRouterProvider.get(), stringsProvider.get());
  }

  public static OrderDetailsRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<StringProvider> stringsProvider) {
    return new OrderDetailsRouter_Factory(appRouterProvider, stringsProvider);
  }

  /**
   * Used by get() and callable with ready instances, bypassing both providers.
   */
  public static OrderDetailsRouter newInstance(AppRouter appRouter, StringProvider strings) {
    return new OrderDetailsRouter(appRouter, strings);
  }
}
