/*
 * Turns the carrier's direct-ticket schedule into time options for one direction of a ticket. Both
 * public methods share scheduleItems, passing which direction is varied, how to read its time and
 * which time the current ticket uses; the other direction must match the current ticket exactly.
 * Options at the same time collapse to the cheapest price for the chosen baggage mode, and the
 * list comes back sorted by time.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.directsschedule

import cyvatix.flights.search.directtickets.domain.interactor.DirectTicketsScheduleInteractor
import cyvatix.flights.search.directtickets.domain.model.DirectTicketsSchedule.ScheduleTicketItem
import cyvatix.flights.search.ticket.domain.model.TicketDirectsSchedule.ScheduleItem
import cyvatix.flights.search.ticket.domain.model.TicketDirectsSchedule.ScheduleItem.ScheduleItemType
import cyvatix.shared.price.Price
import org.threeten.bp.LocalTime

/**
 * The direct flights of the ticket's carrier, as departure and return time choices for the
 * ticket screen. Each time shows the cheapest direct ticket that keeps the other direction of the
 * current ticket, and its price difference to the current ticket.
 */
class TicketScheduleInteractor(
    private val directScheduleInteractor: DirectTicketsScheduleInteractor,
) {

    /**
     * Outbound options keep the current return time; for a one-way ticket params.returnTime is
     * null, so only schedule tickets whose returnTime is also null pass the filter.
     */
    fun getDirectDepartures(params: ScheduleTicketParams): List<ScheduleItem> =
        scheduleItems(
            params = params,
            type = ScheduleItemType.OUTBOUND,
            sameOtherDirection = { it.returnTime == params.returnTime },
            time = { it.departureTime },
            currentTime = params.departureTime,
        )

    /**
     * Null for a ticket without a way back.
     */
    fun getDirectReturns(params: ScheduleTicketParams): List<ScheduleItem>? {
        // The early return also gives scheduleItems a non-null current time to compare against.
        val returnTime = params.returnTime ?: return null
        return scheduleItems(
            params = params,
            type = ScheduleItemType.INBOUND,
            sameOtherDirection = { it.departureTime == params.departureTime },
            time = { it.returnTime },
            currentTime = returnTime,
        )
    }

    private fun scheduleItems(
        params: ScheduleTicketParams,
        type: ScheduleItemType,
        sameOtherDirection: (ScheduleTicketItem) -> Boolean,
        time: (ScheduleTicketItem) -> LocalTime?,
        currentTime: LocalTime,
    ): List<ScheduleItem> {
        // A missing schedule for this carrier and search yields an empty list rather than null.
        val schedule = directScheduleInteractor.getScheduleByCarrier(params.carrier, params.searchParams)
            ?: return emptyList()
        return schedule.tickets
            .filter(sameOtherDirection)
            .mapNotNull { item ->
                val itemTime = time(item) ?: return@mapNotNull null
                // Tickets without a time in the varied direction, or without a price for the
                // chosen baggage mode, are dropped before grouping.
                val price = item.priceFor(params.withBaggage) ?: return@mapNotNull null
                Triple(item, itemTime, price)
            }
            .groupBy { (_, itemTime, _) -> itemTime }
            .map { (itemTime, items) ->
                val (item, _, price) = items.minByOrNull { (_, _, price) -> price }!!
                // With a current price of 100 the 95 option gets a priceDiff of -5; the option
                // whose time equals currentTime is flagged as combined with the current ticket.
                ScheduleItem(
                    ticketSign = item.ticketSign,
                    type = type,
                    time = itemTime,
                    priceDiff = price - params.price,
                    isCombinedWithCurrentTicket = itemTime == currentTime,
                )
            }
            .sortedBy { it.time }
    }

    /**
     * Either price may be null, and a null price drops the ticket from the options.
     */
    private fun ScheduleTicketItem.priceFor(withBaggage: Boolean): Price? =
        if (withBaggage) priceWithBaggage else price
}
