/*
 * Updates the subscriptions list for events about one direction subscription, matched by
 * directionId: removal start, success and failure, a newly added direction, and option changes.
 * Status-only events map the list, keeping its order and every item. Events that add or remove a
 * direction keep only subscription items and rebuild the order through the common repository's
 * split into actual and outdated groups.
 */
package ru.cyvatix.screen.subscriptionsall.domain.modification

import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel
import ru.cyvatix.ottoevents.subscriptions.DirectionEvent
import ru.cyvatix.repositories.subscriptions.AllSubscriptionsEvent
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionOptionsStatus
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionStatus
import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionListItem
import ru.cyvatix.screen.subscriptionsall.model.items.SubscriptionsDirection

class SubscriptionsListDirectionsEventsModifier(
    val directionsRepository: AllSubscriptionsDirectionsRepository,
    val commonRepository: AllSubscriptionsCommonRepository
) : SubscriptionEventModifier {

    override fun tryToApplyEvent(items: List<AllSubscriptionsListItem>, event: AllSubscriptionsEvent): List<AllSubscriptionsListItem>? {
        // Non-direction events give null so the mediator moves on. The when has no else branch, so
        // it must cover every DirectionEvent subtype, and a new subtype needs its own branch here.
        if (event !is DirectionEvent) return null
        return when (event) {
            is DirectionEvent.RemovingStart -> applyRemovingStart(items, event.directionId)
            is DirectionEvent.RemovingSuccess -> applyRemovingSuccess(items, event.directionId)
            is DirectionEvent.RemovingError -> applyRemovingFailed(items, event.directionId)
            is DirectionEvent.Added -> applyDirectionAdded(items, event.directionDb)
            is DirectionEvent.DirectionOptionsChangesEvent -> applyDirectionsOptionsEvent(items , event)
        }
    }

    /**
     * Only the direction with the given id becomes Removing. If no item matches, the returned list
     * holds the same items as the input.
     */
    fun applyRemovingStart(
        subscriptionItems: List<AllSubscriptionsListItem>,
        directionId: String
    ) = subscriptionItems.map {
        if (it is SubscriptionsDirection) {
            if (it.directionDbModel.directionId == directionId)
                it.copy(status = SubscriptionStatus.Removing)
            else
                it
        } else it
    }

    /**
     * Non-subscription items are dropped whether or not the direction is found. The survivors are
     * split into sorted actual and outdated groups and joined again, so the resulting order comes
     * from the repository's sorting, not from the previous list.
     */
    fun applyRemovingSuccess(
        subscriptionItems: List<AllSubscriptionsListItem>,
        directionId: String
    ) = subscriptionItems
        .filterNot { (it is SubscriptionsDirection && it.directionDbModel.directionId == directionId) }
        .filterIsInstance<SubscriptionListItem>()
        .let {
            (commonRepository.toActualAndOutdatedSortedLists(it)).let { (actual, outdated) ->
                commonRepository.concatSubscriptionItems(actual, outdated)
            }
        }


    /**
     * The status is not reset to a fixed value. The directions repository recomputes it from the
     * item's stored model, so a failed removal restores whatever status that model gives.
     */
    fun applyRemovingFailed(
        subscriptionItems: List<AllSubscriptionsListItem>,
        directionId: String
    ) = subscriptionItems.map {
        if (it is SubscriptionsDirection) {
            if (it.directionDbModel.directionId == directionId)
                it.copy(status = directionsRepository.getDirectionSubscriptionStatus(it.directionDbModel))
            else
                it
        } else it
    }


    /**
     * The new item is appended and then the whole list is sorted again, so where it lands depends
     * only on the repository's actual/outdated sorting, not on the order of insertion.
     */
    fun applyDirectionAdded(
        subscriptionItems: List<AllSubscriptionsListItem>,
        directionDb: DirectionSubscriptionDBModel
    ) = (subscriptionItems
        .filterIsInstance<SubscriptionListItem>()
        .plus(directionsRepository.toListItem(directionDb))
        .let {
            (commonRepository.toActualAndOutdatedSortedLists(it)).let { (actual, outdated) ->
                commonRepository.concatSubscriptionItems(actual, outdated)
            }
        })

    /**
     * Progress sets Updating and every other options event sets Updated. The stored model is
     * replaced by event.newDirectionDb only on Success, so an event of any other non-Progress
     * subtype keeps the old model while showing Updated.
     */
    fun applyDirectionsOptionsEvent(
        subscriptionItems: List<AllSubscriptionsListItem>,
        event: DirectionEvent.DirectionOptionsChangesEvent
    ) = subscriptionItems.map {
        if (it is SubscriptionsDirection) {
            if (it.directionDbModel.directionId == event.directionId)
                it.copy(
                    optionsStatus = if (event is DirectionEvent.DirectionOptionsChangesEvent.Progress) SubscriptionOptionsStatus.Updating else SubscriptionOptionsStatus.Updated,
                    directionDbModel = if (event is DirectionEvent.DirectionOptionsChangesEvent.Success) event.newDirectionDb else it.directionDbModel
                )
            else
                it
        } else it
    }


}
