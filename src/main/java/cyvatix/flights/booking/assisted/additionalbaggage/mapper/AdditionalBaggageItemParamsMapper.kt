/*
 * Builds the statistics parameters for one segment baggage item by copying its allowance value,
 * segment index, passenger index and price value. The function has the same name as its return
 * type, so the inner call with named arguments resolves to the constructor.
 */
package cyvatix.flights.booking.assisted.additionalbaggage.mapper

import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.statistics.param.AdditionalBaggageItemParams

internal object AdditionalBaggageItemParamsMapper {
    fun AdditionalBaggageItemParams(baggage: SegmentAdditionalBaggageItemModel): AdditionalBaggageItemParams =
        AdditionalBaggageItemParams(
            value = baggage.baggageInfo.allowance.value,
            segmentIndex = baggage.segmentIndex,
            passengerIndex = baggage.passengerIndex,
            price = baggage.price.value
        )
}
