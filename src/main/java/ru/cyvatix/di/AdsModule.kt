/*
 * Dagger module supplying two ads objects: a FlightsAdvertisementProvider that wraps the
 * AdvertisementProvider bound in the graph, and a MediaBannerWebPageLoader built from the
 * Application.
 */
package ru.cyvatix.di

import android.app.Application
import cyvatix.common.ads.api.AdvertisementProvider
import cyvatix.flights.ads.core.FlightsAdvertisementProvider
import cyvatix.flights.ads.mediabanner.MediaBannerWebPageLoader
import dagger.Module
import dagger.Provides

@Module
internal object AdsModule {
  /**
   * No scope annotation, so every request for this type builds a new wrapper.
   */
  @JvmStatic
  @Provides
  fun provideFlightsAdvertisementProvider(advertisementProvider: AdvertisementProvider): FlightsAdvertisementProvider {
    return FlightsAdvertisementProvider(advertisementProvider)
  }

  @JvmStatic
  @Provides
  fun provideMediaBannerWebPageLoader(application: Application): MediaBannerWebPageLoader {
    return MediaBannerWebPageLoader(application)
  }
}
