/*
 * Passes a list-changing event to the first registered modifier that accepts it, and runs this
 * work lazily inside an RxJava Single. If no modifier returns a list, the original items are
 * emitted unchanged.
 */
package ru.cyvatix.screen.subscriptionsall.domain.modification

import io.reactivex.Single
import ru.cyvatix.repositories.subscriptions.AllSubscriptionsEvent
import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem

class SubscriptionEventsMediator(
    directionEventsModifier: SubscriptionsListDirectionsEventsModifier,
    ticketEventsModifier: SubscriptionsListTicketEventsModifier,
    flexibleEventsModifier: SubscriptionsListFlexibleEventsModifier,
    updateEventsModifier: SubscriptionsListUpdateEventsModifier,
    removeOutdatedModifier: RemoveOutdatedModifier,
) {

    /**
     * Order matters here: modifiers are asked in this sequence and the first non-null result wins,
     * so an event that two modifiers accept goes to the earlier one.
     */
    val modifiers: List<SubscriptionEventModifier> = listOf(
        directionEventsModifier,
        ticketEventsModifier,
        flexibleEventsModifier,
        updateEventsModifier,
        removeOutdatedModifier
    )

    fun applyEventToItems(
        items: List<AllSubscriptionsListItem>,
        event: AllSubscriptionsEvent
    ): Single<List<AllSubscriptionsListItem>> {
        return Single.fromCallable {
            var modifiedList: List<AllSubscriptionsListItem>? = items
            for (modifier in modifiers) {
                modifiedList = modifier.tryToApplyEvent(items, event)
                if (modifiedList != null) break
            }
            // This is null only when every modifier declined the event.
            modifiedList ?: items
        }
    }

}
