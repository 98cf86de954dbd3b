/*
 * Events reporting the removal of outdated subscriptions: a start marker, a success carrying the
 * removed subscription ids, and an error without details.
 */
package ru.cyvatix.repositories.subscriptions

import ru.cyvatix.api.subscriptions.objects.response.SubscriptionsRemovedResponse

sealed class SubscriptionsOutdatedRemovingEvent : AllSubscriptionsEvent {
    object RemovingStart : SubscriptionsOutdatedRemovingEvent()
    data class RemovingSuccess(val resultInfo: SubscriptionsRemovedResponse.RemovedSubscriptionsIds) :
        SubscriptionsOutdatedRemovingEvent()

    object RemovingError : SubscriptionsOutdatedRemovingEvent()
}
