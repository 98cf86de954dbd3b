/*
 * Coordinates banner configuration loading: a fetch tries the remote flag source, falls back to
 * the bundled asset and stores the DTO list in the shared cache, which later reads map to API
 * models; reads return null before any successful fetch.
 */
package cyvatix.flights.search.bannerconfiguration.impl.data.repository

import cyvatix.flights.search.bannerconfiguration.api.model.BannerConfig
import cyvatix.flights.search.bannerconfiguration.impl.data.model.BannerConfigDto

import io.reactivex.Completable
import io.reactivex.Maybe

class BannerConfigurationRepository(
    private val remoteDataSource: BannerConfigurationRemoteDataSource,
    private val localDataSource: BannerConfigurationLocalDataSource,
    private val bannerConfigurationCache: BannerConfigurationCache,
    private val bannerConfigMapper: BannerConfigMapper,
) {

    fun getBannerConfiguration(): List<BannerConfig>? {
        return bannerConfigurationCache.getBannerConfiguration()
            ?.map(bannerConfigMapper::map)
    }

    fun fetchBannerConfiguration(): Completable {
        return Maybe.defer(remoteDataSource::get)
            .switchIfEmpty(getDefaultBannerConfiguration())
            .doOnSuccess(bannerConfigurationCache::setBannerConfiguration)
            .ignoreElement()
    }

    fun getDefaultBannerConfiguration(): Maybe<List<BannerConfigDto>> {
        // orEmpty turns a missing or broken asset into an empty list, so the fallback emits a
        // value and the cache is set to empty rather than left null.
        return Maybe.fromCallable { localDataSource.get().orEmpty() }
    }
}
