/*
 * Asks the server to remove outdated subscriptions for this device's token, then deletes the ids
 * it reports from the local ticket, direction and flexible stores. Start, success and error events
 * are published on a relay. Only observers subscribed at that moment receive them, since the relay
 * keeps no history. Nothing runs until the returned Completable is subscribed.
 */
package ru.cyvatix.screen.subscriptionsall.domain

import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import ru.cyvatix.api.subscriptions.SubscriptionsService
import ru.cyvatix.api.subscriptions.objects.response.SubscriptionsRemovedResponse
import ru.cyvatix.repositories.subscriptions.SubscriptionsOutdatedRemovingEvent
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.subscriptions.FlexibleSubscriptionsDao
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

internal class OutdatedSubscriptionsRepository(
    private val subscriptionsDBHandler: SubscriptionsDBHandler,
    private val subscriptionsService: SubscriptionsService,
    private val deviceDataProvider: DeviceDataProvider,
    private val flexibleSubscriptionsDao: FlexibleSubscriptionsDao,
    private val rxSchedulers: RxSchedulers,
) {

    private val outdatedRemovingRelay: PublishRelay<SubscriptionsOutdatedRemovingEvent> = PublishRelay.create()

    /**
     * hide() exposes the relay as a plain Observable, so callers cannot push events into it.
     */
    val outdatedRemovingObservable: Observable<SubscriptionsOutdatedRemovingEvent> = outdatedRemovingRelay.hide()

    /**
     * The start event fires on subscription. Local deletion finishes before the success event, so
     * observers see the database already cleaned. A network error still reaches the Completable's
     * subscriber after the error event.
     */
    fun removeOutdated(): Completable = subscriptionsService.removeOutdated(deviceDataProvider.token)
        .doOnSubscribe {
            outdatedRemovingRelay.accept(SubscriptionsOutdatedRemovingEvent.RemovingStart)
        }
        .doOnEvent { response, error ->
            if (error == null) {
                removeOutdatedSubscriptionsFromDatabase(response)
            }
            outdatedRemovingRelay.accept(
                when {
                    error == null -> SubscriptionsOutdatedRemovingEvent.RemovingSuccess(response.ids)
                    else -> SubscriptionsOutdatedRemovingEvent.RemovingError
                }
            )
        }
        .subscribeOn(rxSchedulers.io())
        .ignoreElement()

    fun removeOutdatedSubscriptionsFromDatabase(removedInfo: SubscriptionsRemovedResponse) {
        // Failures while cleaning up local storage are ignored
        runCatching {
            // The three deletions run in order, and an exception skips the remaining ones. The
            // success event is still emitted afterwards, because the failure is swallowed.
            with(removedInfo.ids) {
                subscriptionsDBHandler.removeTicketSubscriptionsByIds(ticketSubscriptionIds.toSet())
                subscriptionsDBHandler.removeDirectionSubscriptionsByIds(directionSubscriptionIds.toSet())
                flexibleSubscriptionsDao.deleteSubscriptions(flexibleSubscriptionIds.toSet())
            }
        }
    }
}
