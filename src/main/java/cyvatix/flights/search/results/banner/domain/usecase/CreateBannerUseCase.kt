/*
 * Picks the banner for the results slot by asking the AdMob creator first and falling back to a
 * media banner.
 */
package cyvatix.flights.search.results.banner.domain.usecase

import cyvatix.flights.search.results.banner.domain.model.Banner
import cyvatix.flights.search.results.banner.domain.usecase.internal.CreateAdMobBannerUseCase
import cyvatix.flights.search.results.banner.domain.usecase.internal.CreateMediaBannerUseCase

class CreateBannerUseCase(
    private val createAdMobBanner: CreateAdMobBannerUseCase,
    private val createMediaBanner: CreateMediaBannerUseCase
) {
    operator fun invoke(): Banner? {
        // AdMob wins whenever it is non-null, and null here means neither source gave a banner.
        return createAdMobBanner() ?: createMediaBanner()
    }
}
