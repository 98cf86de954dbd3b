/*
 * Holds the data for the price row, where any field change marks the row as changed in the diff;
 * AnimatePrice is its single payload marker.
 */
package cyvatix.flights.search.ticket.presentation.adapter.adapteritem

data class TicketPriceInfoItem(
    val priceString: String?,
    val passengersCount: Int,
    val agency: String?,
    val isSingleOffer: Boolean,
    val isActual: Boolean,
    val hasOffer: Boolean,
    val disappearedFromResults: Boolean
) : TicketItem {
    sealed class Payload {
        object AnimatePrice : Payload()
    }
}
