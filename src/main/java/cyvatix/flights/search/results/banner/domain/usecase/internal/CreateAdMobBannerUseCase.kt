/*
 * Decides whether the results banner slot should be an AdMob banner. AdMob is returned in two
 * cases. In the first, the country banner configuration is switched on by both a feature flag and
 * remote config, and it sets the top placement to NETWORK. In the second, an IxdeLia build has the
 * ads A/B test enabled. Otherwise the result is null, leaving the slot to the media banner.
 */
package cyvatix.flights.search.results.banner.domain.usecase.internal

import cyvatix.flights.search.bannerconfiguration.api.GetBannerConfigurationUseCase
import cyvatix.flights.search.bannerconfiguration.api.model.TopPlacementType
import cyvatix.flights.search.results.banner.domain.model.Banner
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.IxdeLiaAds
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase

class CreateAdMobBannerUseCase(
    @Firebase private val abTestRepository: AbTestRepository,
    private val appBuildInfo: AppBuildInfo,
    private val getBannerConfiguration: GetBannerConfigurationUseCase,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val remoteConfigRepository: AsRemoteConfigRepository,
) {
    /**
     * Returns AdMob when the country config picks the network placement, or for IxdeLia builds
     * with the ads test enabled.
     */
    operator fun invoke(): Banner.AdMobBanner? {
        // A null configuration compares unequal to NETWORK, so a missing configuration counts as
        // false. shouldUseConfig is checked first, so the configuration is only read when both
        // switches are on.
        val useConfigBanners =
            shouldUseConfig() && getBannerConfiguration()?.topPlacementType == TopPlacementType.NETWORK
        return if (useConfigBanners || isIxdeLia()) Banner.AdMobBanner else null
    }

    private fun shouldUseConfig() =
        featureFlagsRepository.isEnabled(FeatureFlag.COUNTRY_BANNER_CONFIGURATION)
            && remoteConfigRepository.isCountryBannerConfigurationEnabled

    /**
     * Only IxdeLia builds consult the A/B test; other apps return false.
     */
    private fun isIxdeLia(): Boolean {
        if (appBuildInfo.appType == BuildInfo.AppType.IXDELIA) {
            val ixdeLiaAdsState = abTestRepository.getTestState(IxdeLiaAds)
            return ixdeLiaAdsState == IxdeLiaAds.IxdeLiaAdsState.ENABLED
        }
        return false
    }
}
