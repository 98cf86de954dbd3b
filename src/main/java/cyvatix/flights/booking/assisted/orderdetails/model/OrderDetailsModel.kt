/*
 * Gathers itinerary, contacts, passengers and price totals into one order details value.
 */
package cyvatix.flights.booking.assisted.orderdetails.model

import cyvatix.flights.booking.assisted.passenger.model.PassengerModel
import cyvatix.flights.booking.assisted.prices.model.PricesDataModel

/**
 * OrderDetailsModelMapper assembles this value from booking data.
 */
data class OrderDetailsModel(
    val itinerary: ItineraryModel,
    val contacts: ContactsModel,
    val passengers: List<PassengerModel>,
    val prices: PricesDataModel,
)
