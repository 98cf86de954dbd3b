/*
 * Rewrites the shown list for ticket subscription events, matching items by the ticketId in their
 * stored model. Events that change only a status update the item in place and leave the order
 * alone. Events that remove or add a ticket rebuild the order through resort, with the same
 * commonRepository split and join that AllSubscriptionsInteractor.loadSubscriptionItems uses.
 */
package ru.cyvatix.screen.subscriptionsall.domain.modification

import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.repositories.subscriptions.AllSubscriptionsEvent
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsTicketsRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.events.TicketEvent
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsTicket

/**
 * Handles TicketEvent only; each branch changes just the ticket whose id matches the event.
 */
class SubscriptionsListTicketEventsModifier(
    val ticketsRepository: AllSubscriptionsTicketsRepository,
    val commonRepository: AllSubscriptionsCommonRepository
) : SubscriptionEventModifier {

    /**
     * Returns null for any event that is not a TicketEvent, and a list otherwise.
     */
    override fun tryToApplyEvent(items: List<AllSubscriptionsListItem>, event: AllSubscriptionsEvent): List<AllSubscriptionsListItem>? {
        if (event !is TicketEvent) return null
        // The when has no else branch, so it covers all four TicketEvent kinds, and a new kind
        // will not compile until it gets a branch.
        return when (event) {
            is TicketEvent.RemovingStart -> applyRemovingStart(items, event.ticketId)
            is TicketEvent.RemovingSuccess -> applyRemovingSuccess(items, event.ticketId)
            is TicketEvent.RemovingError -> applyRemovingFailed(items, event.ticketId)
            is TicketEvent.Added -> applyTicketAdded(items, event.ticketDb)
        }
    }

    /**
     * Items of other kinds, and tickets with another ticketId, pass through unchanged.
     */
    fun applyRemovingStart(items: List<AllSubscriptionsListItem>, ticketId: String) = items.map {
        if (it is SubscriptionsTicket && it.ticketDbModel.ticketId == ticketId) it.copy(status = SubscriptionStatus.Removing) else it
    }

    /**
     * Drops the ticket and anything that is not a SubscriptionListItem, then re-sorts; an unknown
     * ticketId only re-sorts the list.
     */
    fun applyRemovingSuccess(items: List<AllSubscriptionsListItem>, ticketId: String) = items
        .filterNot { it is SubscriptionsTicket && it.ticketDbModel.ticketId == ticketId }
        .filterIsInstance<SubscriptionListItem>()
        .let { resort(it) }

    /**
     * The status is recomputed from the stored model, as the removal left it unchanged.
     */
    fun applyRemovingFailed(items: List<AllSubscriptionsListItem>, ticketId: String) = items.map {
        if (it is SubscriptionsTicket && it.ticketDbModel.ticketId == ticketId)
            it.copy(status = ticketsRepository.getTicketSubscriptionStatus(it.ticketDbModel))
        else it
    }

    /**
     * Any ticket with the same ticketId is dropped before the new item is appended, so an Added
     * event for a ticket already shown replaces it rather than showing it twice.
     */
    fun applyTicketAdded(items: List<AllSubscriptionsListItem>, ticketDb: TicketSubscriptionDBData) = items
        .filterIsInstance<SubscriptionListItem>()
        .filterNot { it is SubscriptionsTicket && it.ticketDbModel.ticketId == ticketDb.ticketId }
        .plus(ticketsRepository.toListItem(ticketDb))
        .let { resort(it) }

    /**
     * Uses the same split and join as a fresh load, so a list built from events is ordered like a
     * newly loaded one.
     */
    fun resort(items: List<SubscriptionListItem>): List<AllSubscriptionsListItem> =
        commonRepository.toActualAndOutdatedSortedLists(items).let { (actual, outdated) ->
            commonRepository.concatSubscriptionItems(actual, outdated)
        }
}
