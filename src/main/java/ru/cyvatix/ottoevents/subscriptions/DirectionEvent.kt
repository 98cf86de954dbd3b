/*
 * Sealed set of direction subscription updates, also typed as AllSubscriptionsEvent, so an
 * exhaustive when must cover removal start, success and error, Added and the nested option-change
 * family. Removal events carry only the direction id. Added and option-change Success carry the
 * database model instead.
 */
package ru.cyvatix.ottoevents.subscriptions

import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel
import ru.cyvatix.repositories.subscriptions.AllSubscriptionsEvent

sealed class DirectionEvent : AllSubscriptionsEvent {

    data class RemovingStart(
        val directionId: String
    ) : DirectionEvent()

    data class RemovingSuccess(
        val directionId: String
    ) : DirectionEvent()

    data class RemovingError(
        val directionId: String
    ) : DirectionEvent()

    data class Added(
        val directionDb: DirectionSubscriptionDBModel
    ) : DirectionEvent()

    /**
     * Each nested subclass passes its id up as directionId, so handlers can read the id without
     * matching the concrete case.
     */
    sealed class DirectionOptionsChangesEvent(val directionId: String) : DirectionEvent() {
        data class Progress(val id: String) : DirectionOptionsChangesEvent(id)
        data class Success(
            val id: String,
            val newDirectionDb: DirectionSubscriptionDBModel
        ) : DirectionOptionsChangesEvent(id)

        data class Error(val id: String, val throwable: Throwable?) :
            DirectionOptionsChangesEvent(id)
    }
}
