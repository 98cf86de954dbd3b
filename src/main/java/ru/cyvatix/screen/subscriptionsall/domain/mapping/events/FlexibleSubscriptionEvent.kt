/*
 * Flexible-subscription events sent as AllSubscriptionsEvent: removal and update each report
 * start, success and error by subscription id, while Added and UpdateSuccess carry the database
 * model.
 */
package ru.cyvatix.screen.subscriptionsall.domain.mapping.events

import ru.cyvatix.repositories.subscriptions.AllSubscriptionsEvent
import ru.cyvatix.subscriptions.model.FlexibleSubscriptionDatabaseModel

sealed class FlexibleSubscriptionEvent : AllSubscriptionsEvent {
    data class RemovingStart(val subscriptionId: String) : FlexibleSubscriptionEvent()
    data class RemovingSuccess(val subscriptionId: String) : FlexibleSubscriptionEvent()
    data class RemovingError(val subscriptionId: String) : FlexibleSubscriptionEvent()
    /**
     * Unlike the other cases, the model is a nullable var that defaults to null, so an Added event
     * may carry no model and its model can be reassigned after creation.
     */
    data class Added(var subscription: FlexibleSubscriptionDatabaseModel? = null) : FlexibleSubscriptionEvent()
    data class UpdateStart(val subscriptionId: String) : FlexibleSubscriptionEvent()
    data class UpdateSuccess(val subscriptionDb: FlexibleSubscriptionDatabaseModel) : FlexibleSubscriptionEvent()
    data class UpdateError(val subscriptionId: String) : FlexibleSubscriptionEvent()
}
