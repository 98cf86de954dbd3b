/*
 * Returns true only when the COUNTRY_BANNER_CONFIGURATION feature flag is enabled and remote
 * config also enables country banner configuration; && means the remote value is not read when the
 * flag is off.
 */
package ru.cyvatix.screen.searching

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

class ShouldUseBannerConfigUseCase(
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val flagrRemoteConfigRepository: AsRemoteConfigRepository
) {
    operator fun invoke(): Boolean =
        featureFlagsRepository.isEnabled(FeatureFlag.COUNTRY_BANNER_CONFIGURATION) &&
            flagrRemoteConfigRepository.isCountryBannerConfigurationEnabled
}
