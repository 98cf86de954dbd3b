package ru.cyvatix.screen.subscriptionsall.model

import org.threeten.bp.LocalDateTime

/**
 * State of one subscription in the subscriptions list, which decides the actions its footer offers.
 */
sealed class SubscriptionStatus {

    /** Up to date; [time] is when its price was last updated. */
    data class Updated(val time: LocalDateTime) : SubscriptionStatus()

    object Updating : SubscriptionStatus()

    object Removing : SubscriptionStatus()

    /** Its flight dates are past. */
    object Outdated : SubscriptionStatus()

    /** No price is known for it. */
    object UnknownPrice : SubscriptionStatus()

    /** The subscribed ticket no longer appears in search results. */
    object DisappearedFromResult : SubscriptionStatus()
}
