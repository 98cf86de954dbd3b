/*
 * Builds an UnexpectedErrorRouter from an AppRouter and AssistedBookingInitParams. get() pulls
 * both values from the stored providers, while the static newInstance builds the router from
 * values already in hand.
 */
package cyvatix.flights.booking.assisted.error.unexpectederror;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnexpectedErrorRouter_Factory implements Factory<UnexpectedErrorRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<AssistedBookingInitParams> initParamsProvider;

  public UnexpectedErrorRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<AssistedBookingInitParams> initParamsProvider) {
    this.appRouterProvider = appRouterProvider;
    this.initParamsProvider = initParamsProvider;
  }

  @Override
  public UnexpectedErrorRouter get() {
    // Both providers are queried on every call, and each call constructs a new router; nothing is
    // cached here.
    return newInstance(appRouterProvider.get(), initParamsProvider.get());
  }

  public static UnexpectedErrorRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<AssistedBookingInitParams> initParamsProvider) {
    return new UnexpectedErrorRouter_Factory(appRouterProvider, initParamsProvider);
  }

  public static UnexpectedErrorRouter newInstance(AppRouter appRouter,
      AssistedBookingInitParams initParams) {
    return new UnexpectedErrorRouter(appRouter, initParams);
  }
}
