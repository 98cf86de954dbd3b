/*
 * Streams the travel-restrictions filter as an RxJava Observable, so observers receive each
 * emitted filter.
 */
package cyvatix.flights.search.travelrestrictions.filtersuggestion.domain

import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams

import io.reactivex.Observable

interface ObserveTravelRestrictionsFilterUseCase {
    operator fun invoke(): Observable<SerializableFilterWithoutParams<*>>
}
