/*
 * Rewrites the shown subscription list in answer to flexible subscription events. Start events
 * mark the matching item in place, and error events recompute its status through
 * flexibleRepository. Removal success and addition rebuild the whole order through resort. resort
 * makes the same commonRepository split and join as
 * AllSubscriptionsInteractor.loadSubscriptionItems. Update success swaps the item while keeping
 * its position.
 */
package ru.cyvatix.screen.subscriptionsall.domain.modification

import ru.cyvatix.repositories.subscriptions.AllSubscriptionsEvent
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsFlexibleRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.events.FlexibleSubscriptionEvent
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionFlexibleListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionListItem
import ru.cyvatix.subscriptions.model.FlexibleSubscriptionDatabaseModel

/**
 * Handles FlexibleSubscriptionEvent only; each branch changes just the subscription whose id
 * matches the event.
 */
class SubscriptionsListFlexibleEventsModifier(
    val flexibleRepository: AllSubscriptionsFlexibleRepository,
    val commonRepository: AllSubscriptionsCommonRepository
) : SubscriptionEventModifier {

    /**
     * A null result means the event is not a flexible one. A non-null list, even an unchanged one,
     * means it was handled.
     */
    override fun tryToApplyEvent(items: List<AllSubscriptionsListItem>, event: AllSubscriptionsEvent): List<AllSubscriptionsListItem>? {
        if (event !is FlexibleSubscriptionEvent) return null
        // The when has no else branch, so it covers every FlexibleSubscriptionEvent kind, and a
        // new kind will not compile until it gets a branch here.
        return when (event) {
            is FlexibleSubscriptionEvent.RemovingStart -> setStatus(items, event.subscriptionId, SubscriptionStatus.Removing)
            is FlexibleSubscriptionEvent.RemovingSuccess -> applyRemovingSuccess(items, event.subscriptionId)
            is FlexibleSubscriptionEvent.RemovingError -> restoreStatus(items, event.subscriptionId)
            // An Added event without a model has nothing to show, so the list stays as it is.
            is FlexibleSubscriptionEvent.Added -> event.subscription?.let { applyAdded(items, it) } ?: items
            is FlexibleSubscriptionEvent.UpdateStart -> setStatus(items, event.subscriptionId, SubscriptionStatus.Updating)
            is FlexibleSubscriptionEvent.UpdateSuccess -> applyUpdateSuccess(items, event.subscriptionDb)
            is FlexibleSubscriptionEvent.UpdateError -> restoreStatus(items, event.subscriptionId)
        }
    }

    /**
     * Items of other kinds, and flexible items with another id, are returned as they are; if no id
     * matches, the list is unchanged.
     */
    fun setStatus(items: List<AllSubscriptionsListItem>, id: String, status: SubscriptionStatus) = items.map {
        if (it is SubscriptionFlexibleListItem && it.flexibleDbModel.id == id) it.copy(status = status) else it
    }

    fun restoreStatus(items: List<AllSubscriptionsListItem>, id: String) = items.map {
        if (it is SubscriptionFlexibleListItem && it.flexibleDbModel.id == id)
            // The status comes from the stored model rather than from the item's earlier status,
            // which the start event had overwritten.
            it.copy(status = flexibleRepository.getFlexibleSubscriptionStatus(it.flexibleDbModel))
        else it
    }

    /**
     * For example, with flexible items a and b plus one ticket, removing a leaves b and the
     * ticket, re-sorted. Entries that are not SubscriptionListItem are dropped before resort.
     */
    fun applyRemovingSuccess(items: List<AllSubscriptionsListItem>, id: String) = items
        .filterNot { it is SubscriptionFlexibleListItem && it.flexibleDbModel.id == id }
        .filterIsInstance<SubscriptionListItem>()
        .let { resort(it) }

    /**
     * An existing item with the same id is removed first, so a repeated Added event replaces the
     * item instead of showing it twice.
     */
    fun applyAdded(items: List<AllSubscriptionsListItem>, subscription: FlexibleSubscriptionDatabaseModel) = items
        .filterIsInstance<SubscriptionListItem>()
        .filterNot { it is SubscriptionFlexibleListItem && it.flexibleDbModel.id == subscription.id }
        .plus(flexibleRepository.toListItem(subscription))
        .let { resort(it) }

    /**
     * The updated model replaces the old item in place; the new price may change its status.
     */
    fun applyUpdateSuccess(items: List<AllSubscriptionsListItem>, subscription: FlexibleSubscriptionDatabaseModel) = items.map {
        // No resort follows, so the item stays where it was even if the sort would now place it
        // elsewhere.
        if (it is SubscriptionFlexibleListItem && it.flexibleDbModel.id == subscription.id)
            flexibleRepository.toListItem(subscription)
        else it
    }

    /**
     * Takes only subscription items and returns them split and joined by commonRepository.
     */
    fun resort(items: List<SubscriptionListItem>): List<AllSubscriptionsListItem> =
        commonRepository.toActualAndOutdatedSortedLists(items).let { (actual, outdated) ->
            commonRepository.concatSubscriptionItems(actual, outdated)
        }
}
