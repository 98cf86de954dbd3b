/*
 * Supplies UnauthorizedViewModel objects that depend only on an AuthRouter. The stored provider is
 * resolved on each get call, and its value is passed to newInstance, which calls the constructor.
 */
package cyvatix.profile.home.auth.unauthorized;

import cyvatix.profile.auth.api.AuthRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnauthorizedViewModel_Factory implements Factory<UnauthorizedViewModel> {
  public final Provider<AuthRouter> authRouterProvider;

  public UnauthorizedViewModel_Factory(Provider<AuthRouter> authRouterProvider) {
    this.authRouterProvider = authRouterProvider;
  }

  @Override
  public UnauthorizedViewModel get() {
    // Each call builds a new view model. Whether the router it receives is shared depends on how
    // the provider itself is scoped.
    return newInstance(authRouterProvider.get());
  }

  public static UnauthorizedViewModel_Factory create(Provider<AuthRouter> authRouterProvider) {
    return new UnauthorizedViewModel_Factory(authRouterProvider);
  }

  public static UnauthorizedViewModel newInstance(AuthRouter authRouter) {
    return new UnauthorizedViewModel(authRouter);
  }
}
