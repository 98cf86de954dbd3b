/*
 * Chooses the advertisement item, if any, for the search results list. An AdMob banner takes
 * priority over a media banner. Whether AdMob is used depends on ShouldUseBannerConfigUseCase.
 * When the banner configuration applies, its top placement must be NETWORK. Otherwise, the build
 * type and the IxdeLiaAds test decide.
 */
package ru.cyvatix.screen.results.viewmodel.providers

import cyvatix.flights.ads.core.FlightsAdvertisementPlacement
import cyvatix.flights.ads.mediabanner.MediaBannerRepository
import cyvatix.flights.search.bannerconfiguration.api.GetBannerConfigurationUseCase
import cyvatix.flights.search.bannerconfiguration.api.model.TopPlacementType
import cyvatix.flights.search.results.baseitem.ResultItem
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.IxdeLiaAds
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.screen.results.viewmodel.GoogleAdMobBannerViewModel
import ru.cyvatix.screen.results.viewmodel.MediaBannerViewModel
import ru.cyvatix.screen.searching.ShouldUseBannerConfigUseCase

class AdvertViewModelProvider(
    private val mediaBannerRepository: MediaBannerRepository,
    private val shouldUseBannerConfig: ShouldUseBannerConfigUseCase,
    @Firebase private val abTestRepository: AbTestRepository,
    private val appBuildInfo: AppBuildInfo,
    private val getBannerConfiguration: GetBannerConfigurationUseCase
) {

    /**
     * The media banner is only looked up when the AdMob check yields null. If both are absent, the
     * result is null.
     */
    fun getViewModel(): ResultItem? = getAdMobBannerViewModel() ?: getMediaBannerViewModel()

    fun getMediaBannerViewModel(): MediaBannerViewModel? {
        // Null when the repository has no advertisement for the results placement. Otherwise only
        // the advertisement's params reach the view model.
        return mediaBannerRepository.getAdvertisement(
            FlightsAdvertisementPlacement.ResultsPlacement
        )?.let { advertisement ->
            val params = advertisement.params
            MediaBannerViewModel(params)
        }
    }

    fun getAdMobBannerViewModel(): GoogleAdMobBannerViewModel? {
        return if (shouldAddAdsBanner()) {
            // GoogleAdMobBannerViewModel is referenced as a value itself, so every call returns
            // the same single object.
            GoogleAdMobBannerViewModel
        } else {
            null
        }
    }

    fun shouldAddAdsBanner(): Boolean {
        return if (shouldUseBannerConfig()) {
            checkNetworkBannerEnabledInConfiguration()
        } else {
            checkAppIsIxdelia()
        }
    }

    fun checkNetworkBannerEnabledInConfiguration(): Boolean {
        // A null configuration makes the comparison false, as does any placement type other than
        // NETWORK.
        return getBannerConfiguration()?.topPlacementType == TopPlacementType.NETWORK
    }

    /**
     * Both conditions must hold: a IXDELIA build and the IxdeLiaAds test in the ENABLED state.
     */
    fun checkAppIsIxdelia(): Boolean {
        return appBuildInfo.appType == BuildInfo.AppType.IXDELIA &&
            abTestRepository.getTestState(IxdeLiaAds) == IxdeLiaAds.IxdeLiaAdsState.ENABLED
    }
}
