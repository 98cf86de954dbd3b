/*
 * Banner state that carries a media banner's parameters through to the view.
 */
package cyvatix.flights.search.results.banner.presentation

import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams

data class MediaBannerViewState(
    val params: MediaBannerParams
) : BannerViewState()
