/*
 * Aggregates the booking state in one value. It holds the ticket summary, user and contact data,
 * passengers, selected fare, whether the fare may change and baggage state, plus the gate label,
 * click id and order id.
 */
package cyvatix.flights.booking.assisted.booking.model

import cyvatix.flights.booking.assisted.passenger.model.PassengerModel

data class BookingDataModel(
  val ticket: TicketModel,
  val userData: UserDataModel,
  val contacts: ContactsModel,
  val passengers: List<PassengerModel>,
  val selectedFare: SelectedFareModel,
  val isFareChangeAvailable: Boolean,
  val additionalBaggageAvailability: AdditionalBaggageAvailability,
  val gateLabel: String,
  val clickId: String,
  val orderId: String,
)
