/*
 * Creates a ShouldUseBannerConfigUseCase for injection, pairing a feature-flags repository with a
 * remote-config repository: get() resolves both providers and newInstance passes them to the
 * constructor in that order.
 */
package ru.cyvatix.screen.searching;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class ShouldUseBannerConfigUseCase_Factory implements Factory<ShouldUseBannerConfigUseCase> {
  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  /**
   * Source of the AsRemoteConfigRepository that becomes the use case's second constructor
   * argument, named remoteConfigRepository in newInstance.
   */
  public final Provider<AsRemoteConfigRepository> flagrRemoteConfigRepositoryProvider;

  public ShouldUseBannerConfigUseCase_Factory(Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AsRemoteConfigRepository> flagrRemoteConfigRepositoryProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.flagrRemoteConfigRepositoryProvider = flagrRemoteConfigRepositoryProvider;
  }

  @Override
  public ShouldUseBannerConfigUseCase get() {
    // Both providers are queried on every call, so each get() yields a separate use case object.
    return newInstance(featureFlagsRepositoryProvider.get(), flagrRemoteConfigRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks or caching.
   */
  public static ShouldUseBannerConfigUseCase_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AsRemoteConfigRepository> flagrRemoteConfigRepositoryProvider) {
    return new ShouldUseBannerConfigUseCase_Factory(featureFlagsRepositoryProvider,
        flagrRemoteConfigRepositoryProvider);
  }

  public static ShouldUseBannerConfigUseCase newInstance(FeatureFlagsRepository featureFlagsRepository,
      AsRemoteConfigRepository remoteConfigRepository) {
    return new ShouldUseBannerConfigUseCase(featureFlagsRepository, remoteConfigRepository);
  }
}
