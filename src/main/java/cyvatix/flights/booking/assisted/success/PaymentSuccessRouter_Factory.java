/*
 * Supplies PaymentSuccessRouter objects, each wrapping the AppRouter that the held provider
 * returns when get is called; create and the constructor only store that provider.
 */
package cyvatix.flights.booking.assisted.success;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSuccessRouter_Factory implements Factory<PaymentSuccessRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public PaymentSuccessRouter_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public PaymentSuccessRouter get() {
    // Every call builds a new router, though all of them may share one AppRouter if the provider
    // returns the same instance.
    return newInstance(appRouterProvider.get());
  }

  public static PaymentSuccessRouter_Factory create(Provider<AppRouter> appRouterProvider) {
    return new PaymentSuccessRouter_Factory(appRouterProvider);
  }

  public static PaymentSuccessRouter newInstance(AppRouter appRouter) {
    return new PaymentSuccessRouter(appRouter);
  }
}
