/*
 * Dagger factory for DevSettings: get resolves the Application and the AppBuildInfo from their
 * providers, and the static provideDevSettings hands both to the AppModule instance method,
 * throwing a NullPointerException on a null result. It takes the same two inputs as the
 * AppPreferences factory but calls a different module method.
 */
package ru.cyvatix.di;

import android.app.Application;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.preferences.DevSettings;

public final class AppModule_ProvideDevSettingsFactory implements Factory<DevSettings> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public AppModule_ProvideDevSettingsFactory(AppModule module, Provider<Application> appProvider,
      Provider<AppBuildInfo> buildInfoProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public DevSettings get() {
    // Both providers are queried on each call, and nothing is kept between calls.
    return provideDevSettings(module, appProvider.get(), buildInfoProvider.get());
  }

  public static AppModule_ProvideDevSettingsFactory create(AppModule module,
      Provider<Application> appProvider, Provider<AppBuildInfo> buildInfoProvider) {
    return new AppModule_ProvideDevSettingsFactory(module, appProvider, buildInfoProvider);
  }

  public static DevSettings provideDevSettings(AppModule instance, Application app,
      AppBuildInfo buildInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevSettings(app, buildInfo));
  }
}
