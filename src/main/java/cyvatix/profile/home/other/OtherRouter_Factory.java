/*
 * Builds OtherRouter objects through Dagger's Factory contract: create stores the two providers,
 * and each get call pulls one AppRouter and one NavigationHolder from them and passes both to
 * newInstance, which calls the constructor.
 */
package cyvatix.profile.home.other;

import cyvatix.common.navigation.AppRouter;
import cyvatix.profile.common.navigation.NavigationHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherRouter_Factory implements Factory<OtherRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<NavigationHolder> navigationHolderProvider;

  public OtherRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<NavigationHolder> navigationHolderProvider) {
    this.appRouterProvider = appRouterProvider;
    this.navigationHolderProvider = navigationHolderProvider;
  }

  @Override
  public OtherRouter get() {
    // Java evaluates arguments left to right, so appRouterProvider is asked before
    // navigationHolderProvider, and each call to get yields a new OtherRouter.
    return newInstance(appRouterProvider.get(), navigationHolderProvider.get());
  }

  public static OtherRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<NavigationHolder> navigationHolderProvider) {
    return new OtherRouter_Factory(appRouterProvider, navigationHolderProvider);
  }

  public static OtherRouter newInstance(AppRouter appRouter,
      NavigationHolder navigationHolder) {
    return new OtherRouter(appRouter, navigationHolder);
  }
}
