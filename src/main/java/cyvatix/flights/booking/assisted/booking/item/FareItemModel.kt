/*
 * Holds the selected fare, whether it can be changed, and the baggage add-on state FareItem uses
 * to choose rows.
 */
package cyvatix.flights.booking.assisted.booking.item

import cyvatix.flights.booking.assisted.booking.model.AdditionalBaggageAvailability
import cyvatix.flights.booking.assisted.booking.model.SelectedFareModel

data class FareItemModel(
    val fare: SelectedFareModel,
    val isFareChangeAvailable: Boolean,
    val additionalBaggageAvailability: AdditionalBaggageAvailability
)
