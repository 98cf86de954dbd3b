/*
 * Represents one ticket subscription as a list item, holding its segments, route, dates, status,
 * the database record it came from and the segment view states. Row identity is decided only by
 * the ticket ID of that record. Content equality uses data-class equality over every field, and
 * the payload returned is the new item itself.
 */
package ru.cyvatix.screen.subscriptionsall.model.items

import cyvatix.flights.search.results.ticket.model.SegmentViewState
import org.threeten.bp.LocalDateTime
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.screen.subscriptionsall.model.FlightDates
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionSegment
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.model.TripRoute

data class SubscriptionsTicket(
    val segments: List<SubscriptionSegment>,
    override val tripRoute: TripRoute,
    override val isActual: Boolean,
    override val createdDate: LocalDateTime,
    override val flightDates: FlightDates,
    val ticketDbModel: TicketSubscriptionDBData,
    val segmentViewModels: List<SegmentViewState>,
    override val status: SubscriptionStatus,
) : SubscriptionListItem {

    /**
     * Any item that is not a ticket is never the same row, and two tickets with equal ticketId are
     * the same row even if every other field differs.
     */
    override fun isSameItem(item: AllSubscriptionsListItem) =
        item is SubscriptionsTicket && ticketDbModel.ticketId == item.ticketDbModel.ticketId

    override fun isSameContent(item: AllSubscriptionsListItem): Boolean {
        // Data-class equality compares all constructor properties, including both lists and the
        // database model, so a change in any of them counts as changed content.
        return this == item
    }

    override fun getPayload(item: AllSubscriptionsListItem): Any = item
}
