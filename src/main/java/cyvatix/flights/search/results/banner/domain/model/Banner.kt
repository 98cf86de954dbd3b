/*
 * Either an AdMob banner, which carries no data, or a media banner carrying its params.
 */
package cyvatix.flights.search.results.banner.domain.model

import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams

sealed class Banner {
    object AdMobBanner : Banner()
    data class MediaBanner(val params: MediaBannerParams) : Banner()
}
