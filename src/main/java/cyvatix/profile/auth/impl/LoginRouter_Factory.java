/*
 * Constructs a LoginRouter from three injected collaborators: an activity provider, the app router
 * and the license URL provider. get() resolves each Provider at call time and passes the values to
 * newInstance(), so every call yields a fresh LoginRouter; create() only wraps the constructor
 * that keeps the three providers.
 */
package cyvatix.profile.auth.impl;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.api.LicenseUrlProvider;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;

public final class LoginRouter_Factory implements Factory<LoginRouter> {
  public final Provider<BaseActivityProvider> activityProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<LicenseUrlProvider> licenseUrlProvider;

  public LoginRouter_Factory(Provider<BaseActivityProvider> activityProvider,
      Provider<AppRouter> appRouterProvider, Provider<LicenseUrlProvider> licenseUrlProvider) {
    this.activityProvider = activityProvider;
    this.appRouterProvider = appRouterProvider;
    this.licenseUrlProvider = licenseUrlProvider;
  }

  @Override
  public LoginRouter get() {
    // Argument order must match the LoginRouter constructor: activity provider, router, then
    // license URL provider.
    return newInstance(activityProvider.get(), appRouterProvider.get(), licenseUrlProvider.get());
  }

  public static LoginRouter_Factory create(Provider<BaseActivityProvider> activityProvider,
      Provider<AppRouter> appRouterProvider, Provider<LicenseUrlProvider> licenseUrlProvider) {
    return new LoginRouter_Factory(activityProvider, appRouterProvider, licenseUrlProvider);
  }

  public static LoginRouter newInstance(BaseActivityProvider activityProvider,
      AppRouter appRouter, LicenseUrlProvider licenseUrlProvider) {
    return new LoginRouter(activityProvider, appRouter, licenseUrlProvider);
  }
}
