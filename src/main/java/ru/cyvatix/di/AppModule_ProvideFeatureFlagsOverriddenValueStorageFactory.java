/*
 * Builds a FeatureFlagsOverriddenValueStorage by taking an Application and an AppBuildInfo from
 * their providers and passing both to AppModule.provideFeatureFlagsOverriddenValueStorage. The
 * instance method get serves injection through Dagger's Factory interface, while the static create
 * and provide methods build the factory or run the same provision without one.
 */
package ru.cyvatix.di;

import android.app.Application;

import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory implements Factory<FeatureFlagsOverriddenValueStorage> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<AppBuildInfo> buildInfoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public FeatureFlagsOverriddenValueStorage get() {
    // Every call resolves both providers again and calls the module again, because the factory
    // stores no result of its own.
    return provideFeatureFlagsOverriddenValueStorage(module, applicationProvider.get(), buildInfoProvider.get());
  }

  public static AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<AppBuildInfo> buildInfoProvider) {
    return new AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory(module, applicationProvider, buildInfoProvider);
  }

  public static FeatureFlagsOverriddenValueStorage provideFeatureFlagsOverriddenValueStorage(
      AppModule instance, Application application, AppBuildInfo buildInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing storage fails here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagsOverriddenValueStorage(application, buildInfo));
  }
}
