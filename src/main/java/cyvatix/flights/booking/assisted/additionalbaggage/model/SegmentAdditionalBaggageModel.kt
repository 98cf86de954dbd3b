/*
 * Ties one baggage offer to a segment index and a passenger index, with its list of prices.
 */
package cyvatix.flights.booking.assisted.additionalbaggage.model

import cyvatix.flights.booking.assisted.domain.model.Price

data class SegmentAdditionalBaggageModel(
        val segmentIndex: Int,
        val baggageInfo: AdditionalBaggageInfoModel,
        val passengerIndex: Int,
        val prices: List<Price>
)
