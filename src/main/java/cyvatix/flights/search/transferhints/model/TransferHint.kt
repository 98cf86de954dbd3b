/*
 * Closed set of hints a transfer can receive; some carry the city, country or vehicles they
 * concern, and the rest are singleton objects compared by identity.
 */
package cyvatix.flights.search.transferhints.model

import cyvatix.flights.search.engine.model.Vehicle
import cyvatix.shared.places.City
import cyvatix.shared.places.Country

sealed class TransferHint {
    data class TravelRestrictionsTransferHint(
        val transferCity: City
    ) : TransferHint()

    data class VisaRequiredTransferHint(val country: Country) :
        TransferHint()

    object RecheckBaggageTransferHint : TransferHint()

    /**
     * Holds the vehicles on either side of the transfer.
     */
    data class AirportChangingTransferHint(val previousVehicle: Vehicle, val nextVehicle: Vehicle) :
        TransferHint()

    object OvernightTransferHint : TransferHint()
    object ShortTransferHint : TransferHint()
    object LongTransferHint : TransferHint()
    object SightseeingTransferHint : TransferHint()
}
