/*
 * Creates RateAppDialogRouter objects from a single AppRouter dependency: create wraps the
 * provider, and get resolves it and forwards the result to newInstance.
 */
package cyvatix.profile.home.other.rateapp;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateAppDialogRouter_Factory implements Factory<RateAppDialogRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public RateAppDialogRouter_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public RateAppDialogRouter get() {
    return newInstance(appRouterProvider.get());
  }

  public static RateAppDialogRouter_Factory create(Provider<AppRouter> appRouterProvider) {
    return new RateAppDialogRouter_Factory(appRouterProvider);
  }

  /**
   * Constructs the router directly from an AppRouter already in hand, skipping any provider
   * lookup; get delegates here.
   */
  public static RateAppDialogRouter newInstance(AppRouter appRouter) {
    return new RateAppDialogRouter(appRouter);
  }
}
