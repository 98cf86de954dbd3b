/*
 * Holds one carrier's schedule: its cheapest price and that ticket's sign, a roundtrip flag, and
 * the timed tickets offered.
 */
package cyvatix.flights.search.directtickets.domain.model

import cyvatix.shared.price.Price
import org.threeten.bp.LocalTime
import ru.cyvatix.core.search.`object`.FlightMeta

data class DirectTicketsSchedule(
    val carrier: String,
    val meta: FlightMeta,
    val minPrice: Price,
    val minPriceTicketSign: String,
    val isRoundtrip: Boolean,
    val tickets: List<ScheduleTicketItem>
) {

    /**
     * Return time and baggage price may be null; nothing here ties them to isRoundtrip.
     */
    data class ScheduleTicketItem(
        val ticketSign: String,
        val departureTime: LocalTime,
        val returnTime: LocalTime?,
        val price: Price,
        val priceWithBaggage: Price?
    )

}
