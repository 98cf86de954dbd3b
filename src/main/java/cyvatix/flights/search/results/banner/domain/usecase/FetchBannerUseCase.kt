/*
 * Loads a media banner for a search and stores the banner result in the repository under the
 * search sign. The repository first gets Loading. If the media fetch completes within three
 * seconds, it then gets Success with the chosen banner, which may be null. Otherwise it gets Fail.
 */
package cyvatix.flights.search.results.banner.domain.usecase

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.flights.search.results.banner.data.BannerRepository
import cyvatix.flights.search.results.banner.domain.model.Banner
import cyvatix.flights.search.results.banner.domain.usecase.internal.FetchMediaBannerUseCase
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Fail
import cyvatix.shared.asyncresult.Loading
import cyvatix.shared.asyncresult.Success
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import org.threeten.bp.Duration

class FetchBannerUseCase constructor(
    private val fetchMediaBanner: FetchMediaBannerUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val createBanner: CreateBannerUseCase,
    private val bannerRepository: BannerRepository
) {

    operator fun invoke(sign: SearchSign): Completable {
        // Errors from the fetch, the timeout or createBanner are turned into a Fail item by
        // onErrorReturn, which is stored like any other result.
        return fetchMediaBanner(getSearchParams(sign))
            .timeout(MAX_FETCHING_TIME.seconds, TimeUnit.SECONDS)
            .andThen(Observable.fromCallable<AsyncResult<Banner?>> { Success(createBanner()) })
            .startWith(Loading<Banner?>())
            .onErrorReturn { Fail(it) }
            .doOnNext { bannerResult ->
                bannerRepository.set(sign, bannerResult)
            }
            .ignoreElements()
    }

    companion object {
        /**
         * Three seconds, read back through seconds, so only the whole-second part counts.
         */
        private val MAX_FETCHING_TIME = Duration.ofSeconds(3)
    }
}
