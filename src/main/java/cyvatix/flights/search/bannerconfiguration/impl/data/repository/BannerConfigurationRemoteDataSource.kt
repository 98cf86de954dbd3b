/*
 * Loads banner configuration from a feature flag variant: the flag request is subscribed on the IO
 * scheduler, the JSON text under the variant's configurations attachment key is parsed, and the
 * list is emitted as a Maybe.
 */
package cyvatix.flights.search.bannerconfiguration.impl.data.repository

import cyvatix.common.flagr.domain.model.Flag
import cyvatix.common.flagr.domain.repository.FlagrRepository
import cyvatix.flights.search.bannerconfiguration.impl.data.model.BannerConfigDto

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

class BannerConfigurationRemoteDataSource(
    private val flagrRepository: FlagrRepository,
    private val bannerConfigurationParser: BannerConfigurationParser,
) {
    fun get(): Maybe<List<BannerConfigDto>> =
        flagrRepository.requestSingle(Flag(key = "mon-config-banners"))
            .subscribeOn(Schedulers.io())
            .flatMap { variant ->
                val rawConfiguration = variant.attachment[CONFIGURATIONS_KEY]
                val configuration = rawConfiguration?.let(bannerConfigurationParser::parse)
                // A missing attachment entry or unparseable JSON completes empty rather than
                // erroring, which lets callers fall back with switchIfEmpty.
                if (configuration != null) {
                    Maybe.just(configuration)
                } else {
                    Maybe.empty()
                }
            }

    companion object {
        private const val CONFIGURATIONS_KEY = "configurations"
    }
}
