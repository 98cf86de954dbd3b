/*
 * Dagger factory for the AssetManager: get takes the Application from its provider, and the static
 * provideAssets asks the AppModule instance for the app's assets, throwing if the module returns
 * null.
 */
package ru.cyvatix.di;

import android.app.Application;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAssetsFactory implements Factory<AssetManager> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  public AppModule_ProvideAssetsFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AssetManager get() {
    // The Application provider is queried on each get, before the module method runs.
    return provideAssets(module, appProvider.get());
  }

  public static AppModule_ProvideAssetsFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideAssetsFactory(module, appProvider);
  }

  public static AssetManager provideAssets(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssets(app));
  }
}
