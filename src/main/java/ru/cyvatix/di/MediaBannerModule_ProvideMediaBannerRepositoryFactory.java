/*
 * Supplies the MediaBannerRepository by handing four dependencies to
 * MediaBannerModule.provideMediaBannerRepository: the flights advertisement provider, the
 * targeting-params factory, the web page loader and an OkHttpClient. Each is held as a
 * javax.inject.Provider and resolved only inside get(), so building this factory creates none of
 * them. Every get() resolves all four again and calls the module method anew.
 */
package ru.cyvatix.di;

import cyvatix.flights.ads.core.FlightsAdvertisementProvider;
import cyvatix.flights.ads.mediabanner.MediaBannerRepository;
import cyvatix.flights.ads.mediabanner.MediaBannerTargetingParamsFactory;
import cyvatix.flights.ads.mediabanner.MediaBannerWebPageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MediaBannerModule_ProvideMediaBannerRepositoryFactory implements Factory<MediaBannerRepository> {
  public final MediaBannerModule module;

  /**
   * Holds a Provider that wraps a FlightsAdvertisementProvider; the inner object is obtained only
   * when get() calls this field's get().
   */
  public final Provider<FlightsAdvertisementProvider> flightsAdvertisementProvider;

  public final Provider<MediaBannerTargetingParamsFactory> mediaBannerTargetingParamsFactoryProvider;

  public final Provider<MediaBannerWebPageLoader> mediaBannerWebPageLoaderProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public MediaBannerModule_ProvideMediaBannerRepositoryFactory(MediaBannerModule module,
      Provider<FlightsAdvertisementProvider> flightsAdvertisementProvider,
      Provider<MediaBannerTargetingParamsFactory> mediaBannerTargetingParamsFactoryProvider,
      Provider<MediaBannerWebPageLoader> mediaBannerWebPageLoaderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.flightsAdvertisementProvider = flightsAdvertisementProvider;
    this.mediaBannerTargetingParamsFactoryProvider = mediaBannerTargetingParamsFactoryProvider;
    this.mediaBannerWebPageLoaderProvider = mediaBannerWebPageLoaderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MediaBannerRepository get() {
    // Arguments are resolved left to right, in the order of the module method's parameters.
    return provideMediaBannerRepository(module, flightsAdvertisementProvider.get(), mediaBannerTargetingParamsFactoryProvider.get(), mediaBannerWebPageLoaderProvider.get(), okHttpClientProvider.get());
  }

  public static MediaBannerModule_ProvideMediaBannerRepositoryFactory create(
      MediaBannerModule module,
      Provider<FlightsAdvertisementProvider> flightsAdvertisementProvider,
      Provider<MediaBannerTargetingParamsFactory> mediaBannerTargetingParamsFactoryProvider,
      Provider<MediaBannerWebPageLoader> mediaBannerWebPageLoaderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MediaBannerModule_ProvideMediaBannerRepositoryFactory(module, flightsAdvertisementProvider, mediaBannerTargetingParamsFactoryProvider, mediaBannerWebPageLoaderProvider, okHttpClientProvider);
  }

  /**
   * The parameter named mediaBannerTargetingParamsFactoryProvider carries the resolved
   * MediaBannerTargetingParamsFactory instance, not a Provider, because get() passes in the result
   * of its provider's get(). The module's return value is checked with checkNotNullFromProvides,
   * which throws NullPointerException on null.
   */
  public static MediaBannerRepository provideMediaBannerRepository(MediaBannerModule instance,
      FlightsAdvertisementProvider flightsAdvertisementProvider,
      MediaBannerTargetingParamsFactory mediaBannerTargetingParamsFactoryProvider,
      MediaBannerWebPageLoader mediaBannerWebPageLoader, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaBannerRepository(flightsAdvertisementProvider, mediaBannerTargetingParamsFactoryProvider, mediaBannerWebPageLoader, okHttpClient));
  }
}
