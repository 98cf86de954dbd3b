/*
 * Starts the repository's banner configuration fetch only when the COUNTRY_BANNER_CONFIGURATION
 * flag is on.
 */
package cyvatix.flights.search.bannerconfiguration.impl.usecase

import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationRepository
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import io.reactivex.Completable

/**
 * Starts loading the BannerConfiguration if the feature flag is enabled.
 */

class FetchBannerConfigurationUseCase(
    private val bannerConfigurationRepository: BannerConfigurationRepository,
    private val featureFlagsRepository: FeatureFlagsRepository
) {

    operator fun invoke(): Completable {
        // The flag is read when invoke runs, not on subscription, so a later flag change does not
        // alter a Completable already returned.
        return if (featureFlagsRepository.isEnabled(FeatureFlag.COUNTRY_BANNER_CONFIGURATION)) {
            bannerConfigurationRepository.fetchBannerConfiguration()
        } else {
            // With the flag off, callers get an already completed Completable and the repository
            // is never called.
            Completable.complete()
        }
    }
}
