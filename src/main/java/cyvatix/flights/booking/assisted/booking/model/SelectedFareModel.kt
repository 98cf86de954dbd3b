/*
 * Describes the chosen fare: its id, name and attribute list, plus the tariff payment info taken
 * from init data.
 */
package cyvatix.flights.booking.assisted.booking.model

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.fareselector.model.FareModel

data class SelectedFareModel(
  val id: String,
  val name: String,
  val attributes: List<FareModel.FareAttributeModel>,
  val paymentInfo: AssistedBookingInitData.TariffPaymentInfo,
)
