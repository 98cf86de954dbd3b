/*
 * Wraps the repository's advertisement for the results placement into a media banner, giving null
 * when there is none or its params are null.
 */
package cyvatix.flights.search.results.banner.domain.usecase.internal

import cyvatix.flights.ads.core.FlightsAdvertisementPlacement
import cyvatix.flights.ads.mediabanner.MediaBannerRepository
import cyvatix.flights.search.results.banner.domain.model.Banner

class CreateMediaBannerUseCase(
    private val mediaBannerRepository: MediaBannerRepository
) {
    operator fun invoke(): Banner.MediaBanner? {
        return mediaBannerRepository.getAdvertisement(FlightsAdvertisementPlacement.ResultsPlacement)?.params?.let(Banner::MediaBanner)
    }
}
