/*
 * Bundles the segments, the baggage offered per segment and passenger, the items already added,
 * and a per-segment selection flag defaulting to false.
 */
package cyvatix.flights.booking.assisted.additionalbaggage.model

data class AdditionalBaggageModel(
        val segments: List<SegmentInfoModel>,
        val baggageItems: List<SegmentAdditionalBaggageModel>,
        val addedBaggageItems: List<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel>,
        val selectBaggageForEachSegment: Boolean = false
)
