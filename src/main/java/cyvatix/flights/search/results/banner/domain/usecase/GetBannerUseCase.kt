/*
 * Reads the banner result for a search sign synchronously from the repository that
 * FetchBannerUseCase writes into for that sign.
 */
package cyvatix.flights.search.results.banner.domain.usecase

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.results.banner.data.BannerRepository
import cyvatix.flights.search.results.banner.domain.model.Banner
import cyvatix.shared.asyncresult.AsyncResult

class GetBannerUseCase(
    private val bannerRepository: BannerRepository
) {
    operator fun invoke(sign: SearchSign): AsyncResult<Banner?> = bannerRepository.get(sign)
}
