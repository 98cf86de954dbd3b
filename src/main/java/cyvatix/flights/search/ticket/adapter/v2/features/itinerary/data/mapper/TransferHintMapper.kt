/*
 * Translates each transfer hint into the itinerary Hint type; the when must cover every variant to
 * compile as an expression, and three variants carry data: the next vehicle type, a country code
 * and the transfer city code.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper

import cyvatix.flights.search.ticket.domain.model.ItinerarySegment.SegmentStep.Transfer.Hint
import cyvatix.flights.search.transferhints.model.TransferHint

class TransferHintMapper {

    operator fun invoke(hint: TransferHint): Hint {
        return when (hint) {
            is TransferHint.RecheckBaggageTransferHint -> Hint.RecheckBaggageTransferHint
            is TransferHint.OvernightTransferHint -> Hint.OvernightTransferHint
            is TransferHint.SightseeingTransferHint -> Hint.SightseeingTransferHint
            is TransferHint.LongTransferHint -> Hint.LongTransferHint
            is TransferHint.ShortTransferHint -> Hint.ShortTransferHint
            is TransferHint.AirportChangingTransferHint -> Hint.AirportChangingTransferHint(
                targetVehicleType = checkNotNull(hint.nextVehicle.type),
            )
            is TransferHint.VisaRequiredTransferHint -> Hint.VisaRequiredTransferHint(
                countryCode = hint.country.code.code
            )
            is TransferHint.TravelRestrictionsTransferHint -> Hint.TravelRestrictionsTransferHint(
                transferCity = hint.transferCity.code,
            )
        }
    }
}
