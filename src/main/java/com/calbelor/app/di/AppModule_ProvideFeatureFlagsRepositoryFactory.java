/*
 * Assembles the FeatureFlagsRepository. BuildInfo is resolved eagerly, while both storages reach
 * the module only as dagger Lazy handles. The static helper then calls
 * AppModule.provideFeatureFlagsRepository and rejects a null result. As a result, the overridden
 * and default storages from the two factories above are only built if the repository actually asks
 * for them.
 */
package com.calbelor.app.di;

import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.BuildInfo;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureFlagsRepositoryFactory implements Factory<FeatureFlagsRepository> {
  public final AppModule module;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<FeatureFlagsOverriddenValueStorage> overriddenStorageProvider;

  public final Provider<FeatureFlagsDefaultValueStorage> defaultStorageProvider;

  public AppModule_ProvideFeatureFlagsRepositoryFactory(AppModule module,
      Provider<BuildInfo> buildInfoProvider,
      Provider<FeatureFlagsOverriddenValueStorage> overriddenStorageProvider,
      Provider<FeatureFlagsDefaultValueStorage> defaultStorageProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.overriddenStorageProvider = overriddenStorageProvider;
    this.defaultStorageProvider = defaultStorageProvider;
  }

  @Override
  public FeatureFlagsRepository get() {
    // DoubleCheck.lazy wraps each storage provider, so a storage is created on the first
    // Lazy.get() and the same instance is returned afterwards. Each call here makes fresh Lazy
    // wrappers, so two repositories obtained from this factory do not share memoized storages
    // through it.
    return provideFeatureFlagsRepository(module, buildInfoProvider.get(), DoubleCheck.lazy(overriddenStorageProvider), DoubleCheck.lazy(defaultStorageProvider));
  }

  public static AppModule_ProvideFeatureFlagsRepositoryFactory create(AppModule module,
      Provider<BuildInfo> buildInfoProvider,
      Provider<FeatureFlagsOverriddenValueStorage> overriddenStorageProvider,
      Provider<FeatureFlagsDefaultValueStorage> defaultStorageProvider) {
    return new AppModule_ProvideFeatureFlagsRepositoryFactory(module, buildInfoProvider, overriddenStorageProvider, defaultStorageProvider);
  }

  /**
   * Takes the Lazy handles directly, so a caller can pass its own deferred storages instead of
   * going through providers.
   */
  public static FeatureFlagsRepository provideFeatureFlagsRepository(AppModule instance,
      BuildInfo buildInfo, Lazy<FeatureFlagsOverriddenValueStorage> overriddenStorage,
      Lazy<FeatureFlagsDefaultValueStorage> defaultStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagsRepository(buildInfo, overriddenStorage, defaultStorage));
  }
}
