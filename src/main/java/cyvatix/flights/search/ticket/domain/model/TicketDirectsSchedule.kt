/*
 * Pairs departure schedule items with optional return items; each item names another ticket by
 * sign, a time of day, a price difference and a combination flag.
 */
package cyvatix.flights.search.ticket.domain.model

import cyvatix.shared.price.Price
import org.threeten.bp.LocalTime

data class TicketDirectsSchedule(
    val departureItems: List<ScheduleItem>,
    @Suppress("RedundantNullableReturnType") val returnItems: List<ScheduleItem>?,
) {

    data class ScheduleItem(
        val ticketSign: String,
        val type: ScheduleItemType,
        val time: LocalTime,
        val priceDiff: Price,
        val isCombinedWithCurrentTicket: Boolean,
    ) {
        enum class ScheduleItemType {
            OUTBOUND,
            INBOUND,
        }
    }
}
