/*
 * Builds PassengerFormRouter objects from an AppRouter Provider and a StringProvider Provider.
 * Each get call resolves both Providers and constructs a new router through newInstance.
 */
package cyvatix.flights.booking.assisted.passengerform;

import cyvatix.common.navigation.AppRouter;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerFormRouter_Factory implements Factory<PassengerFormRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<StringProvider> stringProvider;

  public PassengerFormRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<StringProvider> stringProvider) {
    this.appRouterProvider = appRouterProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Resolves the app router before the string provider. If either Provider throws, no router is
   * built.
   */
  @Override
  public PassengerFormRouter get() {
    return newInstance(appRouterProvider.get(), stringProvider.get());
  }

  public static PassengerFormRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<StringProvider> stringProvider) {
    return new PassengerFormRouter_Factory(appRouterProvider, stringProvider);
  }

  public static PassengerFormRouter newInstance(AppRouter appRouter, StringProvider stringProvider) {
    return new PassengerFormRouter(appRouter, stringProvider);
  }
}
