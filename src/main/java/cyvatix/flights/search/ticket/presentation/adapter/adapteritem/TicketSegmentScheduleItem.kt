/*
 * Adapter item for a segment's schedule: the entries to display, the schedule type and the index
 * of the selected entry.
 */
package cyvatix.flights.search.ticket.presentation.adapter.adapteritem

import cyvatix.flights.search.ticket.domain.model.TicketDirectsSchedule

data class TicketSegmentScheduleItem(
    val scheduleItems: List<ScheduleItemViewModel>,
    val scheduleType: TicketDirectsSchedule.ScheduleItem.ScheduleItemType,
    val selectedPosition: Int,
) : TicketItem {

    /**
     * One schedule entry, as display strings plus its price state.
     */
    data class ScheduleItemViewModel(
        val ticketSign: String,
        val time: String,
        val priceDiff: String,
        val state: ItemState
    ) {
        /**
         * Price category of an entry, or UNAVAILABLE.
         */
        enum class ItemState { LOW_PRICE, HIGH_PRICE, SAME_PRICE, UNAVAILABLE }
    }
}
