package cyvatix.profile.domain

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import cyvatix.common.locale.LocaleRepository
import javax.inject.Inject

/**
 * The "didn't get a ticket" support case is offered while its feature flag is on, and only in the
 * Russian locale, whose ticket sellers the algorithm knows.
 */
class IsFindTicketAlgorithmAvailableUseCase @Inject constructor(
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val localeRepository: LocaleRepository
) {
    operator fun invoke(): Boolean =
        featureFlagsRepository.isEnabled(FeatureFlag.PROFILE_SUPPORT_NO_TICKET) &&
            localeRepository.isLanguageEquals("ru")
}
