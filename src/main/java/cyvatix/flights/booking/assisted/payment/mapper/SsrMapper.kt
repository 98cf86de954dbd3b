/*
 * Maps each kind of booked extra to a domain Ssr. A baggage entry carries the passenger index, the
 * segment index and the allowance as its value. Services and insurances carry only their code and
 * their id as the value.
 */
package cyvatix.flights.booking.assisted.payment.mapper

import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.BaggageType
import cyvatix.flights.booking.assisted.domain.model.Ssr

object SsrMapper {

    fun Ssr(baggage: AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel): Ssr =
        Ssr(
            baggage.passengerIndex,
            null,
            baggage.segmentIndex,
            when (baggage.baggageInfo.type) {
                // This when is used as an expression without else, so a new BaggageType value will
                // not compile until it is mapped here.
                BaggageType.CARRY_ON_BAGGAGE -> AdditionalFeatures.SsrCode.HAND_BAGGAGE
                BaggageType.CHECKED_BAGGAGE -> AdditionalFeatures.SsrCode.BAGGAGE
            },
            baggage.baggageInfo.allowance.value,
        )

    /**
     * Because the arguments are named, the passenger and segment fields take Ssr's default values.
     */
    fun Ssr(service: AdditionalFeatures.AdditionalService): Ssr =
        Ssr(
            code = AdditionalFeatures.SsrCode.ADDITIONAL_SERVICE,
            value = service.id,
        )

    fun Ssr(insurance: AdditionalFeatures.Insurance): Ssr =
        Ssr(
            code = AdditionalFeatures.SsrCode.INSURANCE,
            value = insurance.id,
        )
}
