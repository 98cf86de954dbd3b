/*
 * Passes its subscription task to the base, with no extra state.
 */
package ru.cyvatix.ottoevents.subscriptions

import ru.cyvatix.subscriptions.SubscriptionTask

class SubscriptionTaskTicketUnsubscribingStartedEvent(subscriptionTask: SubscriptionTask) : BaseSubscriptionEvent(subscriptionTask)
