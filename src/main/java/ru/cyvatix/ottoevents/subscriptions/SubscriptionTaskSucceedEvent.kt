/*
 * Adds nothing to the base; only its type separates it from others.
 */
package ru.cyvatix.ottoevents.subscriptions

import ru.cyvatix.subscriptions.SubscriptionTask

class SubscriptionTaskSucceedEvent(subscriptionTask: SubscriptionTask) : BaseSubscriptionEvent(subscriptionTask)
