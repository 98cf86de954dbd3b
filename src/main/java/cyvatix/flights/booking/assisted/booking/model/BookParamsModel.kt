/*
 * Collects what a booking request needs: contact details, one entry per passenger pairing its type
 * with a document, and the fare id.
 */
package cyvatix.flights.booking.assisted.booking.model

import cyvatix.flights.booking.assisted.domain.model.BookParams

data class BookParamsModel(
  val contacts: ContactsModel,
  val passengers: List<PassengerModel>,
  val fareId: String,
) {

  data class PassengerModel(
    val type: BookParams.PassengerType,
    val document: cyvatix.flights.booking.assisted.passenger.model.PassengerModel.Document,
  )
}
