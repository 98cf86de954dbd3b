/*
 * Enables the travel-restrictions filter and signals the outcome through an RxJava Completable.
 */
package cyvatix.flights.search.travelrestrictions.filtersuggestion.domain

import io.reactivex.Completable

interface EnableTravelRestrictionsFilterUseCase {
    operator fun invoke(): Completable
}
