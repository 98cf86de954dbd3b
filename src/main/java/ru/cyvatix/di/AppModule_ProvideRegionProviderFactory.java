/*
 * Provides a RegionProvider by passing the Application to AppModule.provideRegionProvider. get
 * resolves the Application on every call, and the static provideRegionProvider does the forwarding
 * and the null check.
 */
package ru.cyvatix.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.locale.RegionProvider;

public final class AppModule_ProvideRegionProviderFactory implements Factory<RegionProvider> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  public AppModule_ProvideRegionProviderFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public RegionProvider get() {
    // The factory holds no result, so every call asks the module for a RegionProvider again.
    return provideRegionProvider(module, appProvider.get());
  }

  public static AppModule_ProvideRegionProviderFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideRegionProviderFactory(module, appProvider);
  }

  public static RegionProvider provideRegionProvider(AppModule instance, Application app) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionProvider(app));
  }
}
