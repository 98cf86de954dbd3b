/*
 * Creates SettingsRouter objects from an AppRouter and an Android Resources instance: get resolves
 * both stored providers on each call, and newInstance passes them to the constructor in that
 * order.
 */
package cyvatix.profile.home.settings;

import android.content.res.Resources;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRouter_Factory implements Factory<SettingsRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<Resources> resourcesProvider;

  public SettingsRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<Resources> resourcesProvider) {
    this.appRouterProvider = appRouterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsRouter get() {
    // Both providers are asked on every call and each call returns a new SettingsRouter, so
    // nothing here keeps a router between calls.
    return newInstance(appRouterProvider.get(), resourcesProvider.get());
  }

  public static SettingsRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<Resources> resourcesProvider) {
    return new SettingsRouter_Factory(appRouterProvider, resourcesProvider);
  }

  public static SettingsRouter newInstance(AppRouter appRouter, Resources resources) {
    return new SettingsRouter(appRouter, resources);
  }
}
