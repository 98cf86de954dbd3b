/*
 * Converts a domain SSR entry into statistics parameters, copying its value and its flight,
 * segment and passenger indices and mapping its code. The code mapping is also used by the
 * insurance and additional-service mappers.
 */
package cyvatix.flights.booking.assisted.statistics.internal.mapper

import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.Ssr
import cyvatix.flights.booking.assisted.statistics.internal.model.SsrParams

internal object SsrParamsMapper {
    fun SsrParams(ssr: Ssr): SsrParams =
        SsrParams(
            code = SsrParamsMapper.SsrCode(ssr.code),
            value = ssr.value,
            flightIndex = ssr.flightIndex,
            segmentIndex = ssr.segmentIndex,
            passengerIndex = ssr.passengerIndex,
        )

    /**
     * Covers all four SSR codes one-to-one, so a new domain code breaks compilation here.
     */
    fun SsrCode(ssrCode: AdditionalFeatures.SsrCode): SsrParams.SsrCode = when (ssrCode) {
        AdditionalFeatures.SsrCode.BAGGAGE -> SsrParams.SsrCode.BAGGAGE
        AdditionalFeatures.SsrCode.HAND_BAGGAGE -> SsrParams.SsrCode.HAND_BAGGAGE
        AdditionalFeatures.SsrCode.INSURANCE -> SsrParams.SsrCode.INSURANCE
        AdditionalFeatures.SsrCode.ADDITIONAL_SERVICE -> SsrParams.SsrCode.ADDITIONAL_SERVICE
    }
}
