package cyvatix.profile.domain

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import javax.inject.Inject

/**
 * The citizenship setting is shown while its feature flag is on.
 */
class IsCitizenshipAvailableUseCase @Inject constructor(
    private val featureFlagsRepository: FeatureFlagsRepository
) {
    operator fun invoke(): Boolean = featureFlagsRepository.isEnabled(FeatureFlag.PROFILE_CITIZENSHIP)
}
