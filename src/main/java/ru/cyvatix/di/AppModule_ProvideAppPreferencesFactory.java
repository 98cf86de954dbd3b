/*
 * Dagger factory for AppPreferences: get resolves the Application and then the AppBuildInfo from
 * their providers, and the static provideAppPreferences passes both to the AppModule instance
 * method, throwing if it returns null. Nothing is cached, so every get yields the result of a
 * fresh module call.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.common.preferences.AppPreferences;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public AppModule_ProvideAppPreferencesFactory(AppModule module, Provider<Application> appProvider,
      Provider<AppBuildInfo> buildInfoProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences(module, appProvider.get(), buildInfoProvider.get());
  }

  public static AppModule_ProvideAppPreferencesFactory create(AppModule module,
      Provider<Application> appProvider, Provider<AppBuildInfo> buildInfoProvider) {
    return new AppModule_ProvideAppPreferencesFactory(module, appProvider, buildInfoProvider);
  }

  public static AppPreferences provideAppPreferences(AppModule instance, Application app,
      AppBuildInfo buildInfo) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null AppPreferences never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideAppPreferences(app, buildInfo));
  }
}
