/*
 * Turns screen actions for one direction into repository calls: reading its flexibility, changing
 * it, and removing it.
 */
package ru.cyvatix.screen.subcriptionoptions.options

import io.reactivex.Completable
import io.reactivex.Single

import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository

class SubscriptionOptionsInteractor(
    private val directionSubscriptionsRepository: DirectionSubscriptionsRepository,
) {
    fun changeSubscriptionFlexibility(
        directionId: String,
        hasFlexibility: Boolean,
        referringScreen: String,
        source: String,
    ) {
        // The flag goes to the repository as 1 or 0. The source is passed before the
        // referringScreen, the reverse of this method's parameter order.
        directionSubscriptionsRepository.changeFlexibilty(
            directionId,
            if (hasFlexibility) 1 else 0,
            source,
            referringScreen
        )
    }

    fun unsubscribe(directionId: String, source: String, referenceScreen: String): Completable {
        // The removal runs as a side effect once the direction loads. If the load fails, the error
        // passes on and nothing is removed.
        return directionSubscriptionsRepository.loadDirection(directionId)
            .doOnSuccess {
                directionSubscriptionsRepository.removeDirection(it, source, referenceScreen)
            }
            .ignoreElement()
    }

    fun getSubscriptionInfo(directionId: String): Single<SubscriptionOptionsViewModel> {
        return directionSubscriptionsRepository.loadDirection(directionId)
            .map { SubscriptionOptionsViewModel(it.hasFlexibility()) }
    }
}
