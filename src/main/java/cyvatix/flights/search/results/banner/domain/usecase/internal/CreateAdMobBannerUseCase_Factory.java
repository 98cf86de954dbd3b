/*
 * Builds CreateAdMobBannerUseCase from five collaborators: the A/B test repository, build info,
 * the banner configuration use case, the feature flags repository and the remote config
 * repository. The factory holds one provider for each collaborator. get resolves all five and
 * passes them to newInstance, which calls the constructor by position. The static create and the
 * constructor are equivalent ways to obtain the factory. Callers that already hold the objects can
 * use newInstance and skip the providers entirely.
 */
package cyvatix.flights.search.results.banner.domain.usecase.internal;

import cyvatix.flights.search.bannerconfiguration.api.GetBannerConfigurationUseCase;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class CreateAdMobBannerUseCase_Factory implements Factory<CreateAdMobBannerUseCase> {
  public final Provider<AbTestRepository> abTestRepositoryProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<GetBannerConfigurationUseCase> getBannerConfigurationProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public CreateAdMobBannerUseCase_Factory(Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<GetBannerConfigurationUseCase> getBannerConfigurationProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.getBannerConfigurationProvider = getBannerConfigurationProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public CreateAdMobBannerUseCase get() {
    // Providers are resolved left to right in constructor order, once per get. Each call therefore
    // returns a distinct use case, built from whatever each provider yields at that moment.
    return newInstance(abTestRepositoryProvider.get(), appBuildInfoProvider.get(), getBannerConfigurationProvider.get(), featureFlagsRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static CreateAdMobBannerUseCase_Factory create(
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<GetBannerConfigurationUseCase> getBannerConfigurationProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CreateAdMobBannerUseCase_Factory(abTestRepositoryProvider, appBuildInfoProvider, getBannerConfigurationProvider, featureFlagsRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Adding or removing a collaborator means changing the fields, the constructor, create, get and
   * this method together, keeping one argument order throughout.
   */
  public static CreateAdMobBannerUseCase newInstance(AbTestRepository abTestRepository,
      AppBuildInfo appBuildInfo, GetBannerConfigurationUseCase getBannerConfiguration,
      FeatureFlagsRepository featureFlagsRepository,
      AsRemoteConfigRepository remoteConfigRepository) {
    return new CreateAdMobBannerUseCase(abTestRepository, appBuildInfo, getBannerConfiguration, featureFlagsRepository, remoteConfigRepository);
  }
}
