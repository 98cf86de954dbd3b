/*
 * A single stateless entry: it matches any other instance of itself, and its content never counts
 * as changed.
 */
package ru.cyvatix.screen.subscriptionsall.model.items

object ShowOutdatedSubscriptionsListItem : AllSubscriptionsListItem {
    override fun isSameItem(item: AllSubscriptionsListItem): Boolean =
        item is ShowOutdatedSubscriptionsListItem

    override fun isSameContent(item: AllSubscriptionsListItem): Boolean =
        true
}
