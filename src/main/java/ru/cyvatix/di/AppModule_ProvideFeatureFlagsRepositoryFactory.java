/*
 * Supplies a FeatureFlagsRepository by giving AppModule.provideFeatureFlagsRepository three
 * inputs: the build info, the storage of overridden flag values and the storage of default values.
 * get resolves each input through its own provider and then delegates to the static
 * provideFeatureFlagsRepository, which callers can also use directly when they already hold the
 * three values.
 */
package ru.cyvatix.di;

import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureFlagsRepositoryFactory implements Factory<FeatureFlagsRepository> {
  public final AppModule module;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  /**
   * Kept separate from defaultStorageProvider because the module takes the overridden and default
   * storages as distinct arguments, and their differing types mean the two providers cannot be
   * swapped without a compile error.
   */
  public final Provider<FeatureFlagsOverriddenValueStorage> overriddenStorageProvider;

  public final Provider<FeatureFlagsDefaultValueStorage> defaultStorageProvider;

  public AppModule_ProvideFeatureFlagsRepositoryFactory(AppModule module,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<FeatureFlagsOverriddenValueStorage> overriddenStorageProvider,
      Provider<FeatureFlagsDefaultValueStorage> defaultStorageProvider) {
    this.module = module;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.overriddenStorageProvider = overriddenStorageProvider;
    this.defaultStorageProvider = defaultStorageProvider;
  }

  @Override
  public FeatureFlagsRepository get() {
    // The providers are queried in the order build info, overridden storage, default storage; if
    // one throws, the later ones are never called and no repository is built.
    return provideFeatureFlagsRepository(module, appBuildInfoProvider.get(), overriddenStorageProvider.get(), defaultStorageProvider.get());
  }

  public static AppModule_ProvideFeatureFlagsRepositoryFactory create(AppModule module,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<FeatureFlagsOverriddenValueStorage> overriddenStorageProvider,
      Provider<FeatureFlagsDefaultValueStorage> defaultStorageProvider) {
    return new AppModule_ProvideFeatureFlagsRepositoryFactory(module, appBuildInfoProvider, overriddenStorageProvider, defaultStorageProvider);
  }

  public static FeatureFlagsRepository provideFeatureFlagsRepository(AppModule instance,
      AppBuildInfo appBuildInfo, FeatureFlagsOverriddenValueStorage overriddenStorage,
      FeatureFlagsDefaultValueStorage defaultStorage) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagsRepository(appBuildInfo, overriddenStorage, defaultStorage));
  }
}
