/*
 * Exposes the subscription status value that an item carries.
 */
package ru.cyvatix.screen.subscriptionsall.model.items

import ru.cyvatix.screen.subscriptionsall.model.SubscriptionStatus

interface HasStatus {
    val status: SubscriptionStatus
}
