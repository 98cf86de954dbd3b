/*
 * Ticket events sent as AllSubscriptionsEvent: removal reports start, success or error by ticket
 * id.
 */
package ru.cyvatix.screen.subscriptionsall.domain.mapping.events

import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.repositories.subscriptions.AllSubscriptionsEvent

sealed class TicketEvent : AllSubscriptionsEvent {
    data class RemovingStart(
        val ticketId: String
    ) : TicketEvent()

    data class RemovingSuccess(
        val ticketId: String
    ) : TicketEvent()

    data class RemovingError(
        val ticketId: String
    ) : TicketEvent()

    /**
     * Only this case carries the full ticket record rather than an id.
     */
    data class Added(
        val ticketDb: TicketSubscriptionDBData
    ) : TicketEvent()
}
