/*
 * Supplies FlagrSettingsRouter objects through Dagger by taking an AppRouter from the stored
 * provider and handing it to the router's constructor.
 */
package cyvatix.common.flagr.settings.presentation.flags;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagrSettingsRouter_Factory implements Factory<FlagrSettingsRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public FlagrSettingsRouter_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public FlagrSettingsRouter get() {
    // Each call yields a new FlagrSettingsRouter, although the AppRouter may be shared if the
    // provider hands back the same one.
    return newInstance(appRouterProvider.get());
  }

  public static FlagrSettingsRouter_Factory create(Provider<AppRouter> appRouterProvider) {
    return new FlagrSettingsRouter_Factory(appRouterProvider);
  }

  public static FlagrSettingsRouter newInstance(AppRouter appRouter) {
    return new FlagrSettingsRouter(appRouter);
  }
}
