/*
 * Builds a DirectionOffersRouter around the AppRouter from its provider. get() asks that provider
 * on every call and returns a new router each time, so in the component, where this factory is not
 * scoped, each lookup makes a separate router.
 */
package cyvatix.explore.direction.offers.view;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionOffersRouter_Factory implements Factory<DirectionOffersRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public DirectionOffersRouter_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public DirectionOffersRouter get() {
    return newInstance(appRouterProvider.get());
  }

  public static DirectionOffersRouter_Factory create(Provider<AppRouter> appRouterProvider) {
    return new DirectionOffersRouter_Factory(appRouterProvider);
  }

  public static DirectionOffersRouter newInstance(AppRouter appRouter) {
    return new DirectionOffersRouter(appRouter);
  }
}
