/*
 * Builds a media banner repository from four collaborators: an advertisement provider, a targeting
 * parameters factory, a web page loader and an HTTP client. Each call constructs a new repository
 * and passes the arguments through in the order they are received.
 */
package ru.cyvatix.di

import cyvatix.flights.ads.core.FlightsAdvertisementProvider
import cyvatix.flights.ads.mediabanner.MediaBannerRepository
import cyvatix.flights.ads.mediabanner.MediaBannerTargetingParamsFactory
import cyvatix.flights.ads.mediabanner.MediaBannerWebPageLoader

import okhttp3.OkHttpClient

class MediaBannerModule {

    fun provideMediaBannerRepository(
        flightsAdvertisementProvider: FlightsAdvertisementProvider,
        mediaBannerTargetingParamsFactory: MediaBannerTargetingParamsFactory,
        mediaBannerWebPageLoader: MediaBannerWebPageLoader,
        okHttpClient: OkHttpClient,
    ): MediaBannerRepository =
        MediaBannerRepository(
            flightsAdvertisementProvider,
            mediaBannerTargetingParamsFactory,
            mediaBannerWebPageLoader,
            okHttpClient,
        )
}
