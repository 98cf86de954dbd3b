/*
 * Everything the global results component needs from outside: the banner source and configuration,
 * the search repository, A/B tests, remote config, media banners, feature flags and build info.
 * Dagger reads these methods as provisions when it builds GlobalResultsComponent.
 */
package cyvatix.flights.search.results.global.di

import cyvatix.flights.ads.mediabanner.MediaBannerRepository
import cyvatix.flights.search.bannerconfiguration.api.GetBannerConfigurationUseCase
import cyvatix.flights.search.engine.repository.SearchRepository
import cyvatix.flights.search.results.banner.data.BannerDataSource

import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.AppBuildInfo

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase

interface GlobalResultsDependencies {

    fun bannerDataSource(): BannerDataSource

    fun searchRepository(): SearchRepository

    fun getBannerConfigurationUseCase(): GetBannerConfigurationUseCase

    @Firebase
    fun firebaseAbTestRepository(): AbTestRepository

    fun remoteConfigRepository(): AsRemoteConfigRepository

    fun mediaBannerRepository(): MediaBannerRepository

    fun featureFlagsRepository(): FeatureFlagsRepository

    fun appBuildInfo(): AppBuildInfo
}
