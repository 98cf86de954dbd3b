/*
 * Adapter item describing one flight of a ticket segment: airline, departure and arrival details
 * with highlight flags, technical stops, an optional vehicle badge, and its segment and flight
 * indexes with its position in a card.
 */
package cyvatix.flights.search.ticket.presentation.adapter.adapteritem

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import cyvatix.flights.search.ticket.domain.model.TechnicalStop

import ru.cyvatix.core.search.`object`.FlightMeta

data class TicketSegmentFlightItem(
    val flightMeta: FlightMeta,

    val airlineName: String,
    val airlineCode: String,
    val airlineColor: String?,
    val flightDuration: Int,

    val departureTime: String,
    val departureDate: String,
    val departureCityName: String,
    val departureAirportName: String,
    val departureIata: String,

    val arrivalTime: String,
    val arrivalDate: String,
    val arrivalCityName: String,
    val arrivalAirportName: String,
    val arrivalIata: String,

    val cardPositionType: CardPositionType,
    val segmentIndex: Int,
    val flightIndex: Int,

    val departureHighlight: Boolean,
    val arrivalHighlight: Boolean,
    val isFlightInfoAvailable: Boolean,

    val technicalStops: List<TechnicalStop>,

    val vehicleBadge: VehicleBadge?
) : TicketItem {

    /**
     * Badge given as color and string resource ids, so the view resolves the actual color and
     * text.
     */
    data class VehicleBadge(
        @ColorRes val colorRes: Int,
        @StringRes val textRes: Int,
    )

    /**
     * Position of this flight item within its card, one of four values.
     */
    enum class CardPositionType { SINGLE, HEADER, FOOTER, MIDDLE }
}
