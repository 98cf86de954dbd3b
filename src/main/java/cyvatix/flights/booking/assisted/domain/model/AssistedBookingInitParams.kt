package cyvatix.flights.booking.assisted.domain.model

import cyvatix.flights.booking.model.BuyInfo
import kotlinx.serialization.Serializable

/**
 * What the assisted booking screens start from: the search, the offer to buy (purchaseKey and
 * buyInfo), the user's marker, the ticket as shown before booking and the ticket's airports by
 * IATA code. Passed to the screens as JSON.
 */
@Serializable
data class AssistedBookingInitParams(
    val searchId: String,
    val purchaseKey: String,
    val marker: String,
    val buyInfo: BuyInfo,
    val ticket: Ticket,
    val airports: Map<String, Airport>
) {

    /**
     * Dates are ISO strings such as "2024-05-01"; returnDate is null for a one-way ticket.
     */
    @Serializable
    data class Ticket(
        val departureIata: String,
        val arrivalIata: String,
        val departureDate: String,
        val returnDate: String?,
        val passengersCount: PassengersCount,
        val totalPrice: Price
    )

    /**
     * cityNamePr is the city name in the prepositional ("in ...") case, null when not known.
     */
    @Serializable
    data class Airport(
        val name: String?,
        val cityName: String?,
        val cityNamePr: String?
    )
}
