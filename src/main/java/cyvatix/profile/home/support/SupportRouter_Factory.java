/*
 * Supplies SupportRouter objects to Dagger from a NavigationHolder, an AppRouter and an
 * OpenContactDelegate. It stores one provider per dependency, and get resolves all three before
 * calling the router's constructor. Since the factory is itself a Provider<SupportRouter>, it fits
 * the router parameter of SupportViewModel_Factory.
 */
package cyvatix.profile.home.support;

import cyvatix.common.navigation.AppRouter;
import cyvatix.profile.common.navigation.NavigationHolder;
import cyvatix.profile.common.navigation.OpenContactDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportRouter_Factory implements Factory<SupportRouter> {
  public final Provider<NavigationHolder> navigationHolderProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<OpenContactDelegate> openContactDelegateProvider;

  public SupportRouter_Factory(Provider<NavigationHolder> navigationHolderProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<OpenContactDelegate> openContactDelegateProvider) {
    this.navigationHolderProvider = navigationHolderProvider;
    this.appRouterProvider = appRouterProvider;
    this.openContactDelegateProvider = openContactDelegateProvider;
  }

  @Override
  public SupportRouter get() {
    // Providers are asked left to right, so a failure in the navigation holder provider stops the
    // other two from being resolved and no router is returned.
    return newInstance(navigationHolderProvider.get(), appRouterProvider.get(), openContactDelegateProvider.get());
  }

  public static SupportRouter_Factory create(Provider<NavigationHolder> navigationHolderProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<OpenContactDelegate> openContactDelegateProvider) {
    return new SupportRouter_Factory(navigationHolderProvider, appRouterProvider, openContactDelegateProvider);
  }

  public static SupportRouter newInstance(NavigationHolder navigationHolder, AppRouter appRouter,
      OpenContactDelegate openContactDelegate) {
    return new SupportRouter(navigationHolder, appRouter, openContactDelegate);
  }
}
