/*
 * Describes one selectable variant: its times, duration in minutes, price, passenger count and
 * selected flag.
 */
package cyvatix.flights.search.ticket.sapsanticket.model

data class SapsanVariantItem(
    val ticketSign: String,
    val departureTime: String,
    val arrivalTime: String,
    val durationInMinutes: Int,
    val price: Long,
    val passengersCount: Int,
    val selected: Boolean,
) : SapsanItem
