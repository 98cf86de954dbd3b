/*
 * Turns ResultAgenciesModule.provideAgenciesDataProvider into a static call. It hands the module
 * both data provider implementations as javax.inject Providers together with the feature flags
 * repository, and passes on a non-null result.
 */
package ru.cyvatix.screen.agencies.dependency;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.screen.agencies.provider.AgenciesDataProvider;
import ru.cyvatix.screen.agencies.provider.AgenciesDataProviderV1Impl;
import ru.cyvatix.screen.agencies.provider.AgenciesDataProviderV2Impl;

public final class ResultAgenciesModule_ProvideAgenciesDataProviderFactory {
  /**
   * Passing Providers rather than built instances lets the module call get() only when it needs an
   * implementation.
   */
  public static AgenciesDataProvider provideAgenciesDataProvider(ResultAgenciesModule module,
      Provider<AgenciesDataProviderV1Impl> agenciesDataProviderV1Impl1,
      Provider<AgenciesDataProviderV2Impl> agenciesDataProviderV2Impl2,
      FeatureFlagsRepository featureFlagsRepository) {
    AgenciesDataProvider provider = module.provideAgenciesDataProvider(agenciesDataProviderV1Impl1, agenciesDataProviderV2Impl2, featureFlagsRepository);
    // Throws NullPointerException if the module returns null, so callers never see a null
    // AgenciesDataProvider.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
