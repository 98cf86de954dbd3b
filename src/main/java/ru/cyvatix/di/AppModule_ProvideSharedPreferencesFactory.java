/*
 * Produces the app's SharedPreferences by calling AppModule.provideSharedPreferences with the
 * Application, the AppBuildInfo and the AppPreferences. get resolves the three providers on each
 * call and passes their values in that order to the static provideSharedPreferences. That method
 * can also be called directly when the values are already available.
 */
package ru.cyvatix.di;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.common.preferences.AppPreferences;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  /**
   * The module receives AppPreferences as an input, so AppPreferences must be resolvable on its
   * own without this SharedPreferences.
   */
  public final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<Application> appProvider, Provider<AppBuildInfo> buildInfoProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SharedPreferences get() {
    // The three providers run in argument order on every call, and nothing here caches the
    // SharedPreferences that results.
    return provideSharedPreferences(module, appProvider.get(), buildInfoProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Application> appProvider, Provider<AppBuildInfo> buildInfoProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, appProvider, buildInfoProvider, appPreferencesProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Application app,
      AppBuildInfo buildInfo, AppPreferences appPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app, buildInfo, appPreferences));
  }
}
