/*
 * Abstract base that gives every subclass a shared subscriptionTask property.
 */
package ru.cyvatix.ottoevents.subscriptions

import ru.cyvatix.subscriptions.SubscriptionTask

abstract class BaseSubscriptionEvent(val subscriptionTask: SubscriptionTask)
