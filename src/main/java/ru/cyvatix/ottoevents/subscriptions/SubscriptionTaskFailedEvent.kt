/*
 * Holds both the subscription task and the non-null throwable that came with it.
 */
package ru.cyvatix.ottoevents.subscriptions

import ru.cyvatix.subscriptions.SubscriptionTask

class SubscriptionTaskFailedEvent(
    subscriptionTask: SubscriptionTask,
    val throwable: Throwable
) : BaseSubscriptionEvent(subscriptionTask)
