/*
 * Supplies AuthorizedRouter objects from a single AppRouter provider. create or the constructor
 * stores the provider, and get resolves it and hands the value to newInstance, which calls the
 * router constructor.
 */
package cyvatix.profile.home.auth.authorized;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizedRouter_Factory implements Factory<AuthorizedRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public AuthorizedRouter_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public AuthorizedRouter get() {
    // Each get call builds a new router around whatever the provider returns at that moment.
    return newInstance(appRouterProvider.get());
  }

  public static AuthorizedRouter_Factory create(Provider<AppRouter> appRouterProvider) {
    return new AuthorizedRouter_Factory(appRouterProvider);
  }

  public static AuthorizedRouter newInstance(AppRouter appRouter) {
    return new AuthorizedRouter(appRouter);
  }
}
