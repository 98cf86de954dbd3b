/*
 * A route header entry: two headers match only when their routes are equal, and their content
 * never counts as changed.
 */
package ru.cyvatix.screen.subscriptionsall.model.items

import ru.cyvatix.screen.subscriptionsall.model.TripRoute

data class SubscriptionsDirectionHeader(
    override val tripRoute: TripRoute
) : HasTripRoute {
    override fun isSameItem(item: AllSubscriptionsListItem): Boolean =
        this == item

    override fun isSameContent(item: AllSubscriptionsListItem): Boolean =
        true
}
