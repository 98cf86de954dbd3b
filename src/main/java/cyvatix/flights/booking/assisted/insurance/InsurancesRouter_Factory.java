/*
 * Builds InsurancesRouter for Dagger: get takes one AppRouter and one StringProvider from the
 * stored providers and passes them to newInstance, which calls the router constructor.
 */
package cyvatix.flights.booking.assisted.insurance;

import cyvatix.common.navigation.AppRouter;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsurancesRouter_Factory implements Factory<InsurancesRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<StringProvider> stringsProvider;

  public InsurancesRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<StringProvider> stringsProvider) {
    this.appRouterProvider = appRouterProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public InsurancesRouter get() {
    // Each call yields a new router with no caching here, so sharing one router depends on how the
    // calling component wraps this factory.
    return newInstance(appRouterProvider.get(), stringsProvider.get());
  }

  public static InsurancesRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<StringProvider> stringsProvider) {
    return new InsurancesRouter_Factory(appRouterProvider, stringsProvider);
  }

  public static InsurancesRouter newInstance(AppRouter appRouter, StringProvider strings) {
    return new InsurancesRouter(appRouter, strings);
  }
}
