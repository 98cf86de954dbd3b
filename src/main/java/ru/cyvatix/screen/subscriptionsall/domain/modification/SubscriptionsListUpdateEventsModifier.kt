/*
 * Keeps the subscriptions list in step with a price refresh for one set of search params.
 * tryToApplyEvent takes a SubscriptionsUpdateEvent and the current items and returns a new list.
 * Tickets and the direction are matched to the event by comparing their stored search params with
 * the event's. A start marks matched items Updating, an error gives them back the status their
 * stored model yields, and a success reloads them from the ticket and direction repositories and
 * sorts the list again. Items of other params keep their state.
 */
package ru.cyvatix.screen.subscriptionsall.domain.modification

import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.repositories.subscriptions.AllSubscriptionsEvent
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateEvent
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsTicketsRepository
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsDirection
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsTicket

/**
 * Handles SubscriptionsUpdateEvent: the tickets and the direction searched with the event's
 * params are shown as updating while the search runs, and are rebuilt from storage when it ends.
 */
class SubscriptionsListUpdateEventsModifier(
    val commonRepository: AllSubscriptionsCommonRepository,
    val allTicketsRepository: AllSubscriptionsTicketsRepository,
    val ticketSubscriptionsRepository: TicketSubscriptionsRepository,
    val allDirectionsRepository: AllSubscriptionsDirectionsRepository,
    val directionSubscriptionsRepository: DirectionSubscriptionsRepository
) : SubscriptionEventModifier {

    override fun tryToApplyEvent(items: List<AllSubscriptionsListItem>, event: AllSubscriptionsEvent): List<AllSubscriptionsListItem>? {
        // Any other event gives null rather than a list, so the caller can tell this modifier did
        // not handle it.
        if (event !is SubscriptionsUpdateEvent) return null
        // The when has no else branch, so it must name every kind of SubscriptionsUpdateEvent; a
        // local start and a remote start are treated alike.
        return when (event) {
            is SubscriptionsUpdateEvent.UpdateStart,
            is SubscriptionsUpdateEvent.UpdateRemotelyStart -> applyUpdateStart(items, event.searchParams)
            is SubscriptionsUpdateEvent.UpdateSuccess -> applyUpdateSuccess(items, event.searchParams)
            is SubscriptionsUpdateEvent.UpdateError -> applyUpdateError(items, event.searchParams)
        }
    }

    fun applyUpdateStart(items: List<AllSubscriptionsListItem>, searchParams: SearchParams) = items.map {
        when {
            it is SubscriptionsTicket && it.isUpdatedBy(searchParams) -> it.copy(status = SubscriptionStatus.Updating)
            it is SubscriptionsDirection && it.isUpdatedBy(searchParams) -> it.copy(status = SubscriptionStatus.Updating)
            else -> it
        }
    }

    /**
     * Updated tickets and the direction are read again from storage; a ticket that is no longer
     * stored is dropped, and the list is sorted again as prices may have changed.
     */
    fun applyUpdateSuccess(items: List<AllSubscriptionsListItem>, searchParams: SearchParams): List<AllSubscriptionsListItem> {
        // Stored tickets are keyed by ticketId; if two share an id, the last one read wins.
        val updatedTickets = ticketSubscriptionsRepository.getTicketsBySearchParams(searchParams)
            .associateBy { it.ticketId }
        val updatedDirection = directionSubscriptionsRepository.getDirectionSubscriptionSyncBy(searchParams)
        // Items that are not SubscriptionListItem are dropped here, before the list is split and
        // joined again.
        return items
            .filterIsInstance<SubscriptionListItem>()
            .mapNotNull {
                when {
                    // A matched ticket whose id is no longer stored maps to null, and mapNotNull
                    // drops it: with stored ids A and C, listed tickets A, B and C of these params
                    // become A and C.
                    it is SubscriptionsTicket && it.isUpdatedBy(searchParams) ->
                        updatedTickets[it.ticketDbModel.ticketId]?.let(allTicketsRepository::toListItem)
                    // A matched direction missing from storage stays in the list, with only its
                    // status recomputed from the model it already holds.
                    it is SubscriptionsDirection && it.isUpdatedBy(searchParams) ->
                        updatedDirection?.let(allDirectionsRepository::toListItem) ?: it.copy(
                            status = allDirectionsRepository.getDirectionSubscriptionStatus(it.directionDbModel)
                        )
                    else -> it
                }
            }
            .let {
                // The items are split into actual and outdated lists, each sorted, and joined
                // again with concatSubscriptionItems.
                commonRepository.toActualAndOutdatedSortedLists(it).let { (actual, outdated) ->
                    commonRepository.concatSubscriptionItems(actual, outdated)
                }
            }
    }

    /**
     * Matched items leave Updating for the status their stored model gives, since nothing was
     * reloaded.
     */
    fun applyUpdateError(items: List<AllSubscriptionsListItem>, searchParams: SearchParams) = items.map {
        when {
            it is SubscriptionsTicket && it.isUpdatedBy(searchParams) ->
                it.copy(status = allTicketsRepository.getTicketSubscriptionStatus(it.ticketDbModel))
            it is SubscriptionsDirection && it.isUpdatedBy(searchParams) ->
                it.copy(status = allDirectionsRepository.getDirectionSubscriptionStatus(it.directionDbModel))
            else -> it
        }
    }

    /**
     * Both checks use the params comparison from allDirectionsRepository; a ticket compares its
     * model's searchParams, a direction its parsedSearchParams.
     */
    fun SubscriptionsTicket.isUpdatedBy(searchParams: SearchParams): Boolean =
        with(allDirectionsRepository) { ticketDbModel.searchParams.isSearchParamsEquals(searchParams) }

    fun SubscriptionsDirection.isUpdatedBy(searchParams: SearchParams): Boolean =
        with(allDirectionsRepository) { directionDbModel.parsedSearchParams.isSearchParamsEquals(searchParams) }
}
