/*
 * Thin facade over search params, device state and the subscription repositories, used by
 * SubscriptionManageDelegate. Each method reads the search params at call time, so results follow
 * the latest params. Subscribe and unsubscribe return nothing, and their outcome comes back as
 * task events through observeDirectionSubscriptions or the delegate's handlers.
 */
package ru.cyvatix.screen.results

import io.reactivex.Observable
import io.reactivex.Single

import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.ottoevents.subscriptions.BaseSubscriptionEvent
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import ru.cyvatix.source.DeviceDataProvider

class SubscriptionManageInteractor(
  private val commonSubscriptionsRepository: CommonSubscriptionsRepository,
  private val directionSubscriptionsRepository: DirectionSubscriptionsRepository,
  private val searchParamsRepository: SearchParamsRepository,
  private val deviceDataProvider: DeviceDataProvider,
) {

    fun getSearchParams(): SearchParams = searchParamsRepository.get()

    /**
     * Only an exact match with "Y" gives true; the delegate shows its business-class toast for any
     * other value.
     */
    fun isEconomyClass(): Boolean = searchParamsRepository.get().tripClass == "Y"

    fun isOnline(): Boolean = deviceDataProvider.isInternetAvailable

    fun hasAccessToSubscriptions(): Boolean = commonSubscriptionsRepository.haveAccessToSubscriptions()

    /**
     * Fire-and-forget; success or failure reaches callers only through task events.
     */
    fun unsubscribeFromDirection(source: String, referenceScreen: String) {
        directionSubscriptionsRepository.removeDirection(searchParamsRepository.get(), source, referenceScreen)
    }

    fun subscribeToDirection(source: String, referenceScreen: String) {
        directionSubscriptionsRepository.addDirectionSubscription(getSearchParams(), source, referenceScreen)
    }

    /**
     * The params are read when this method is called, not when the returned Single is subscribed,
     * so a later params change does not affect a Single already created.
     */
    fun isSubscribedToDirection(): Single<Boolean> {
        return directionSubscriptionsRepository.hasDirectionSubscription(searchParamsRepository.get())
    }

    /**
     * The delegate observes this only when remote config enables it.
     */
    fun observeDirectionSubscriptions(): Observable<BaseSubscriptionEvent> {
        return directionSubscriptionsRepository.observe()
    }
}
