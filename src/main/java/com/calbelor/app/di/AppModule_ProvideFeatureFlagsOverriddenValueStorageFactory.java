/*
 * Builds the feature-flag overridden-value storage from two inputs, the Application and a
 * BuildInfo. get() resolves both providers and passes them through the static helper into
 * AppModule.provideFeatureFlagsOverriddenValueStorage, failing on a null result.
 */
package com.calbelor.app.di;

import android.app.Application;

import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory implements Factory<FeatureFlagsOverriddenValueStorage> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  /**
   * Supplies the BuildInfo that the module receives together with the Application when it creates
   * the storage.
   */
  public final Provider<BuildInfo> buildInfoProvider;

  public AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public FeatureFlagsOverriddenValueStorage get() {
    // The Application is resolved first and BuildInfo second, on each call. Neither value is kept
    // between calls.
    return provideFeatureFlagsOverriddenValueStorage(module, applicationProvider.get(), buildInfoProvider.get());
  }

  public static AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory create(
      AppModule module, Provider<Application> applicationProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory(module, applicationProvider, buildInfoProvider);
  }

  public static FeatureFlagsOverriddenValueStorage provideFeatureFlagsOverriddenValueStorage(
      AppModule instance, Application application, BuildInfo buildInfo) {
    // A null storage from the module is turned into a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagsOverriddenValueStorage(application, buildInfo));
  }
}
