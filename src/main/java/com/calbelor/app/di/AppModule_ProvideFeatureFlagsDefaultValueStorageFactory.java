/*
 * Builds the feature-flag default-value storage from the Application. get() resolves the
 * Application provider and delegates to the static helper, which calls
 * AppModule.provideFeatureFlagsDefaultValueStorage and rejects null.
 */
package com.calbelor.app.di;

import android.app.Application;

import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureFlagsDefaultValueStorageFactory implements Factory<FeatureFlagsDefaultValueStorage> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvideFeatureFlagsDefaultValueStorageFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeatureFlagsDefaultValueStorage get() {
    // The Application is fetched at the moment of each get(), not when the factory is built. The
    // provider therefore only has to be usable by the time the first storage is requested.
    return provideFeatureFlagsDefaultValueStorage(module, applicationProvider.get());
  }

  public static AppModule_ProvideFeatureFlagsDefaultValueStorageFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideFeatureFlagsDefaultValueStorageFactory(module, applicationProvider);
  }

  public static FeatureFlagsDefaultValueStorage provideFeatureFlagsDefaultValueStorage(
      AppModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagsDefaultValueStorage(application));
  }
}
