/*
 * Decides whether the new payment success screen is used, requiring both a local feature flag and
 * a remote config switch to be on.
 */
package cyvatix.flights.booking.paymentsuccess.impl.domain

import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

class CheckNewPaymentSuccessEnabledUseCaseImpl(
    val featureFlagsRepository: FeatureFlagsRepository,
    val remoteConfigRepository: AsRemoteConfigRepository
) : CheckNewPaymentSuccessEnabledUseCase {
    /**
     * Short-circuits, so remote config is read only when the PAYMENT_SUCCESS_SCREEN flag is
     * enabled, and either being false gives false.
     */
    override fun invoke(): Boolean =
        featureFlagsRepository.isEnabled(FeatureFlag.PAYMENT_SUCCESS_SCREEN) &&
            remoteConfigRepository.isNewPaymentSuccessScreenEnabled
}
