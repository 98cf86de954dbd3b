/*
 * Returns the travel-restrictions filter as a serializable filter without parameters, with its
 * type argument left open.
 */
package cyvatix.flights.search.travelrestrictions.filtersuggestion.domain

import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams

interface GetTravelRestrictionsFilterUseCase {
    operator fun invoke(): SerializableFilterWithoutParams<*>
}
