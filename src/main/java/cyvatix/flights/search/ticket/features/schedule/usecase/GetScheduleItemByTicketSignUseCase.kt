package cyvatix.flights.search.ticket.features.schedule.usecase

import cyvatix.flights.search.ticket.domain.model.TicketDirectsSchedule
import cyvatix.flights.search.ticket.domain.model.TicketDirectsSchedule.ScheduleItem
import cyvatix.flights.search.ticket.domain.model.TicketDirectsSchedule.ScheduleItem.ScheduleItemType

/**
 * Picks the outbound or return schedule item for one ticket by its sign.
 */
class GetScheduleItemByTicketSignUseCase {

    operator fun invoke(
        schedule: TicketDirectsSchedule,
        ticketSign: String,
        type: ScheduleItemType
    ): ScheduleItem {
        // Falls back to the return items for any non-outbound type or when there are no departure items
        val scheduleItems = schedule.departureItems.takeIf { type == ScheduleItemType.OUTBOUND }
            ?: schedule.returnItems
        // Throws IllegalStateException when no item in the chosen list has a matching ticketSign
        // or that list is null.
        return scheduleItems?.firstOrNull { it.ticketSign == ticketSign }
            ?: error("There is no schedule item $type for ticket $ticketSign")
    }
}
