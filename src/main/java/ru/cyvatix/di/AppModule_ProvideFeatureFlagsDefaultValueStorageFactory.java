/*
 * Dagger factory for FeatureFlagsDefaultValueStorage: get takes the Application from its provider,
 * and the static helper passes it to the AppModule instance method, throwing a
 * NullPointerException if the returned storage is null. The module and provider are fixed at
 * construction, and each get calls the module method again rather than reusing a result.
 */
package ru.cyvatix.di;

import android.app.Application;

import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureFlagsDefaultValueStorageFactory implements Factory<FeatureFlagsDefaultValueStorage> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  public AppModule_ProvideFeatureFlagsDefaultValueStorageFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FeatureFlagsDefaultValueStorage get() {
    return provideFeatureFlagsDefaultValueStorage(module, appProvider.get());
  }

  public static AppModule_ProvideFeatureFlagsDefaultValueStorageFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideFeatureFlagsDefaultValueStorageFactory(module, appProvider);
  }

  public static FeatureFlagsDefaultValueStorage provideFeatureFlagsDefaultValueStorage(
      AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagsDefaultValueStorage(app));
  }
}
