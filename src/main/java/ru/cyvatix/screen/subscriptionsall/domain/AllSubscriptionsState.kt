/*
 * Screen states are initial, loaded items, failure to receive data, or not authorised; only
 * Success carries a payload.
 */
package ru.cyvatix.screen.subscriptionsall.domain

import ru.cyvatix.screen.subscriptionsall.model.items.AllSubscriptionsListItem

sealed class AllSubscriptionsState {
    object Initial : AllSubscriptionsState()
    data class Success(val items: List<AllSubscriptionsListItem>) : AllSubscriptionsState()
    object ReceivingDataError : AllSubscriptionsState()
    object NotAuth : AllSubscriptionsState()
}
