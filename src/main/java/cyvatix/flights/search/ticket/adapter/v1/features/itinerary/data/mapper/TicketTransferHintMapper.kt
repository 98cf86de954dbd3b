package cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper

import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHint
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment

class TicketTransferHintMapper() {
    /**
     * The when is exhaustive over LayoverHint and is used as an expression, so every hint maps to
     * exactly one transfer hint. The visa, travel restrictions and airport changing hints carry
     * over only their single field.
     */
    fun map(hint: LayoverHint): ItinerarySegment.SegmentStep.Transfer.Hint {
        return when (hint) {
            is LayoverHint.ShortLayoverHint ->
                ItinerarySegment.SegmentStep.Transfer.Hint.ShortTransferHint
            is LayoverHint.NightLayoverHint ->
                ItinerarySegment.SegmentStep.Transfer.Hint.OvernightTransferHint
            is LayoverHint.VisaRequiredLayoverHint ->
                ItinerarySegment.SegmentStep.Transfer.Hint.VisaRequiredTransferHint(
                    countryCode = hint.countryCode
                )
            is LayoverHint.SightseeingLayoverHint ->
                ItinerarySegment.SegmentStep.Transfer.Hint.SightseeingTransferHint
            is LayoverHint.TravelRestrictionsLayoverHint ->
                ItinerarySegment.SegmentStep.Transfer.Hint.TravelRestrictionsTransferHint(
                    transferCity = hint.transferCity
                )
            is LayoverHint.BaggageRecheckLayoverHint ->
                ItinerarySegment.SegmentStep.Transfer.Hint.RecheckBaggageTransferHint
            is LayoverHint.AirportChangingLayoverHint ->
                ItinerarySegment.SegmentStep.Transfer.Hint.AirportChangingTransferHint(
                    targetVehicleType = hint.targetVehicleType
                )
        }
    }
}
