/*
 * Starts the media banner repository's fetch for the given search params, which FetchBannerUseCase
 * runs before CreateBannerUseCase may read the result.
 */
package cyvatix.flights.search.results.banner.domain.usecase.internal

import cyvatix.flights.ads.mediabanner.MediaBannerRepository
import cyvatix.flights.search.shared.searchparams.SearchParams
import io.reactivex.Completable

class FetchMediaBannerUseCase(private val mediaBannerRepository: MediaBannerRepository) {
    operator fun invoke(searchParams: SearchParams): Completable =
        mediaBannerRepository.fetch(searchParams)
}
