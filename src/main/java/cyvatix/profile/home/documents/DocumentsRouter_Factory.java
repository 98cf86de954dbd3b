/*
 * Builds DocumentsRouter objects that combine an AppRouter with a NavigationHolder. The
 * constructor or create stores both providers, and they are resolved only inside get, AppRouter
 * first and then NavigationHolder. newInstance then calls the router constructor with the two
 * values in that same order.
 */
package cyvatix.profile.home.documents;

import cyvatix.common.navigation.AppRouter;
import cyvatix.profile.common.navigation.NavigationHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsRouter_Factory implements Factory<DocumentsRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<NavigationHolder> navigationHolderProvider;

  public DocumentsRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<NavigationHolder> navigationHolderProvider) {
    this.appRouterProvider = appRouterProvider;
    this.navigationHolderProvider = navigationHolderProvider;
  }

  @Override
  public DocumentsRouter get() {
    return newInstance(appRouterProvider.get(), navigationHolderProvider.get());
  }

  public static DocumentsRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<NavigationHolder> navigationHolderProvider) {
    return new DocumentsRouter_Factory(appRouterProvider, navigationHolderProvider);
  }

  public static DocumentsRouter newInstance(AppRouter appRouter,
      NavigationHolder navigationHolder) {
    // The parameter order matches the constructor's, and each call yields a separate router.
    return new DocumentsRouter(appRouter, navigationHolder);
  }
}
