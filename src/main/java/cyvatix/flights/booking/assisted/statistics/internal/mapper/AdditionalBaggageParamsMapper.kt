/*
 * Turns a domain additional-baggage option into statistics parameters, taking pieces from the
 * allowance and each price's plain value.
 */
package cyvatix.flights.booking.assisted.statistics.internal.mapper

import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.assisted.statistics.internal.model.AdditionalBaggageParams

internal object AdditionalBaggageParamsMapper {
    /**
     * Prices keep their source order, so an empty price list yields an empty list.
     */
    fun AdditionalBaggageParams(baggage: AdditionalFeatures.AdditionalBaggage): AdditionalBaggageParams =
        AdditionalBaggageParams(
            pieces = baggage.allowance.value,
            segmentIndex = baggage.segmentIndex,
            passengerIndex = baggage.passengerIndex,
            prices = baggage.prices.map(Price::value),
        )
}
