/*
 * Marks a list item that carries a trip route; it inherits item comparison.
 */
package ru.cyvatix.screen.subscriptionsall.model.items

import ru.cyvatix.screen.subscriptionsall.model.TripRoute

interface HasTripRoute : AllSubscriptionsListItem {
    val tripRoute: TripRoute
}
