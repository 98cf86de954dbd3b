/*
 * Builds the SelectedFareModel for the chosen tariff. The id, name and payment info pass through
 * unchanged, and the tariff's features become display attributes through
 * FareModelMapper.fareAttributes.
 */
package cyvatix.flights.booking.assisted.booking.mapper

import cyvatix.flights.booking.assisted.booking.model.SelectedFareModel
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.fareselector.mapper.FareModelMapper

internal object SelectedFareModelMapper {

    fun selectedFare(selectedTariff: AssistedBookingInitData.Tariff): SelectedFareModel =
        SelectedFareModel(
            id = selectedTariff.id,
            name = selectedTariff.name,
            attributes = FareModelMapper.fareAttributes(selectedTariff.features),
            paymentInfo = selectedTariff.paymentInfo
        )
}
