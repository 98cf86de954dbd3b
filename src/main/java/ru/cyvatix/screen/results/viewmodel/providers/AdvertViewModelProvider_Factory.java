/*
 * Supplies AdvertViewModelProvider objects to dependency injection by holding five Providers, one
 * per constructor argument. get() resolves all five and hands them to newInstance, which is the
 * only place here that calls the constructor. A change to that constructor's signature must be
 * mirrored in the fields, the constructor, create, get and newInstance of this class.
 */
package ru.cyvatix.screen.results.viewmodel.providers;

import cyvatix.flights.ads.mediabanner.MediaBannerRepository;
import cyvatix.flights.search.bannerconfiguration.api.GetBannerConfigurationUseCase;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.screen.searching.ShouldUseBannerConfigUseCase;

public final class AdvertViewModelProvider_Factory implements Factory<AdvertViewModelProvider> {
  /**
   * The five Provider fields are final and are read only by get(). Each one is asked for its value
   * once per get() call.
   */
  public final Provider<MediaBannerRepository> mediaBannerRepositoryProvider;

  public final Provider<ShouldUseBannerConfigUseCase> shouldUseBannerConfigProvider;

  public final Provider<AbTestRepository> abTestRepositoryProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<GetBannerConfigurationUseCase> getBannerConfigurationProvider;

  public AdvertViewModelProvider_Factory(
      Provider<MediaBannerRepository> mediaBannerRepositoryProvider,
      Provider<ShouldUseBannerConfigUseCase> shouldUseBannerConfigProvider,
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<GetBannerConfigurationUseCase> getBannerConfigurationProvider) {
    this.mediaBannerRepositoryProvider = mediaBannerRepositoryProvider;
    this.shouldUseBannerConfigProvider = shouldUseBannerConfigProvider;
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.getBannerConfigurationProvider = getBannerConfigurationProvider;
  }

  @Override
  public AdvertViewModelProvider get() {
    // Resolution runs left to right, so mediaBannerRepositoryProvider is asked first and
    // getBannerConfigurationProvider last. An exception from any of them stops construction and
    // propagates to the caller.
    return newInstance(mediaBannerRepositoryProvider.get(), shouldUseBannerConfigProvider.get(), abTestRepositoryProvider.get(), appBuildInfoProvider.get(), getBannerConfigurationProvider.get());
  }

  /**
   * Creates a new factory on every call. Unlike the no-argument factories in this package, it
   * keeps no shared instance, because each factory keeps the Providers it is given.
   */
  public static AdvertViewModelProvider_Factory create(
      Provider<MediaBannerRepository> mediaBannerRepositoryProvider,
      Provider<ShouldUseBannerConfigUseCase> shouldUseBannerConfigProvider,
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<GetBannerConfigurationUseCase> getBannerConfigurationProvider) {
    return new AdvertViewModelProvider_Factory(mediaBannerRepositoryProvider, shouldUseBannerConfigProvider, abTestRepositoryProvider, appBuildInfoProvider, getBannerConfigurationProvider);
  }

  /**
   * Lets callers that already hold the five values build the object without Providers. The
   * shouldUseBannerConfigUseCase argument arrives here from the field named
   * shouldUseBannerConfigProvider.
   */
  public static AdvertViewModelProvider newInstance(
      MediaBannerRepository mediaBannerRepository,
      ShouldUseBannerConfigUseCase shouldUseBannerConfigUseCase, AbTestRepository abTestRepository,
      AppBuildInfo appBuildInfo, GetBannerConfigurationUseCase getBannerConfigurationUseCase) {
    return new AdvertViewModelProvider(mediaBannerRepository, shouldUseBannerConfigUseCase, abTestRepository, appBuildInfo, getBannerConfigurationUseCase);
  }
}
