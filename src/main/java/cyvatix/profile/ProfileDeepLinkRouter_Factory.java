/*
 * Builds ProfileDeepLinkRouter instances for Dagger from an AppRouter provider and a
 * NavigationHolder provider. Nothing is cached here: every get() asks both providers again and
 * constructs a new router. create() only stores the providers, and newInstance() is the shared
 * constructor path that get() delegates to.
 */
package cyvatix.profile;

import cyvatix.common.navigation.AppRouter;
import cyvatix.profile.common.navigation.NavigationHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDeepLinkRouter_Factory implements Factory<ProfileDeepLinkRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<NavigationHolder> navigationHolderProvider;

  public ProfileDeepLinkRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<NavigationHolder> navigationHolderProvider) {
    this.appRouterProvider = appRouterProvider;
    this.navigationHolderProvider = navigationHolderProvider;
  }

  @Override
  public ProfileDeepLinkRouter get() {
    // Providers are queried in constructor-argument order, app router first.
    return newInstance(appRouterProvider.get(), navigationHolderProvider.get());
  }

  public static ProfileDeepLinkRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<NavigationHolder> navigationHolderProvider) {
    return new ProfileDeepLinkRouter_Factory(appRouterProvider, navigationHolderProvider);
  }

  public static ProfileDeepLinkRouter newInstance(AppRouter appRouter,
      NavigationHolder navigationHolder) {
    return new ProfileDeepLinkRouter(appRouter, navigationHolder);
  }
}
