/*
 * Events for subscription updates, each tied to the search parameters it concerns: start, remote
 * start carrying search data, success and error. Every case redeclares searchParams in its
 * constructor, so data-class equality and copy include it.
 */
package ru.cyvatix.repositories.subscriptions

import ru.cyvatix.core.search.`object`.SearchData
import ru.cyvatix.core.search.params.SearchParams

sealed class SubscriptionsUpdateEvent(open val searchParams: SearchParams) : AllSubscriptionsEvent {

    data class UpdateStart(override val searchParams: SearchParams) : SubscriptionsUpdateEvent(searchParams)

    data class UpdateRemotelyStart(
        override val searchParams: SearchParams,
        val searchData: SearchData
    ) : SubscriptionsUpdateEvent(searchParams)

    data class UpdateSuccess(override val searchParams: SearchParams) : SubscriptionsUpdateEvent(searchParams)

    data class UpdateError(override val searchParams: SearchParams) : SubscriptionsUpdateEvent(searchParams)
}
