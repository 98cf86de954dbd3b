/*
 * Rewrites the subscriptions list in response to the three stages of removing outdated
 * subscriptions in bulk. A start event marks every non-actual subscription as Removing. A success
 * event drops the ids the server reports as removed and rebuilds the order. An error event puts
 * non-actual items back to Outdated. Each stage returns a new list built from mapped or copied
 * items and leaves the input list as it was.
 */
package ru.cyvatix.screen.subscriptionsall.domain.modification

import ru.cyvatix.api.subscriptions.objects.response.SubscriptionsRemovedResponse
import ru.cyvatix.repositories.subscriptions.AllSubscriptionsEvent
import ru.cyvatix.repositories.subscriptions.SubscriptionsOutdatedRemovingEvent
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.model.items.HasActualityListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionFlexibleListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsDirection
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsTicket

class RemoveOutdatedModifier(
    val commonRepository: AllSubscriptionsCommonRepository
) : SubscriptionEventModifier {

    override fun tryToApplyEvent(items: List<AllSubscriptionsListItem>, event: AllSubscriptionsEvent): List<AllSubscriptionsListItem>? {
        // Returning null tells the caller that this modifier does not handle the event, so the
        // next modifier can be tried.
        if (event !is SubscriptionsOutdatedRemovingEvent) return null
        return when (event) {
            is SubscriptionsOutdatedRemovingEvent.RemovingStart -> applyRemoveOutdatedStart(items)
            is SubscriptionsOutdatedRemovingEvent.RemovingSuccess -> applyRemoveOutdatedSuccess(items, event.resultInfo)
            is SubscriptionsOutdatedRemovingEvent.RemovingError -> applyRemoveOutdatedError(items)
        }
    }

    fun applyRemoveOutdatedStart(items: List<AllSubscriptionsListItem>): List<AllSubscriptionsListItem> {
        return items.setStatusToAllOutdated(SubscriptionStatus.Removing)
    }

    fun applyRemoveOutdatedSuccess(
        items: List<AllSubscriptionsListItem>,
        resultInfo: SubscriptionsRemovedResponse.RemovedSubscriptionsIds
    ): List<AllSubscriptionsListItem> {
        // Non-subscription items are dropped first. The result is whatever concatSubscriptionItems
        // builds from the two sorted groups, so any non-subscription entries in the returned list
        // come only from that call.
        return items
            .filterIsInstance<SubscriptionListItem>()
            .filter {
                // An item survives only if its id is missing from the id list for its own kind.
                // For example, a ticket whose ticketId is in ticketSubscriptionIds is removed.
                // SubscriptionListItem types other than these three are always kept.
                when (it) {
                    is SubscriptionsTicket -> !resultInfo.ticketSubscriptionIds.contains(it.ticketDbModel.ticketId)
                    is SubscriptionsDirection -> !resultInfo.directionSubscriptionIds.contains(it.directionDbModel.directionId)
                    is SubscriptionFlexibleListItem -> !resultInfo.flexibleSubscriptionIds.contains(it.flexibleDbModel.id)
                    else -> true
                }
            }
            .setStatusToAllOutdated(SubscriptionStatus.Outdated)
            .let {
                (commonRepository.toActualAndOutdatedSortedLists(it.map { item -> item as SubscriptionListItem })).let { (actual, outdated) ->
                    commonRepository.concatSubscriptionItems(actual, outdated)
                }
            }
    }

    /**
     * Undoes the Removing mark after a failed removal: every non-actual ticket, direction or
     * flexible item is set back to Outdated, and actual items keep their current status.
     */
    fun applyRemoveOutdatedError(items: List<AllSubscriptionsListItem>): List<AllSubscriptionsListItem> {
        return items.map {
            when {
                it is SubscriptionsTicket && it.isActual.not() ->  it.copy(status = SubscriptionStatus.Outdated)
                it is SubscriptionsDirection && it.isActual.not() -> it.copy(status = SubscriptionStatus.Outdated)
                it is SubscriptionFlexibleListItem && it.isActual.not() -> it.copy(status = SubscriptionStatus.Outdated)
                else -> it
            }
        }
    }
    /**
     * Only non-actual items of the three copyable kinds get the new status. For example, with
     * Removing, an outdated direction becomes Removing while an actual ticket is returned
     * unchanged. Each copy keeps its item's own class, which lets the success path cast the
     * results back to SubscriptionListItem.
     */
    fun List<AllSubscriptionsListItem>.setStatusToAllOutdated(status: SubscriptionStatus): List<AllSubscriptionsListItem> =
        this.map {
            if (it is HasActualityListItem && it.isActual.not())
                when(it) {
                    is SubscriptionsTicket -> it.copy(status = status)
                    is SubscriptionsDirection -> it.copy(status = status)
                    is SubscriptionFlexibleListItem -> it.copy(status = status)
                    else -> it
                }
            else it
        }
}
