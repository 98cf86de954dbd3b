/*
 * Turns a domain banner into its view state, one case per banner kind, and passes media banner
 * parameters through unchanged.
 */
package cyvatix.flights.search.results.banner.presentation.maper

import cyvatix.flights.search.results.banner.domain.model.Banner
import cyvatix.flights.search.results.banner.presentation.AdMobBannerViewState
import cyvatix.flights.search.results.banner.presentation.BannerViewState
import cyvatix.flights.search.results.banner.presentation.MediaBannerViewState

object BannerViewStateMapper {

    fun map(banner: Banner?): BannerViewState? {
        // The when has no else branch, so a new Banner subtype will not compile until it gets a
        // case here.
        return when (banner) {
            is Banner.AdMobBanner -> AdMobBannerViewState
            is Banner.MediaBanner -> MediaBannerViewState(params = banner.params)
            null -> null
        }
    }
}
