package cyvatix.flights.search.engine.data.internal.mapper.request

import cyvatix.flights.search.shared.searchparams.TripClass

/**
 * Returns the TripClass's string value as sent in the request.
 */
internal object TripClassDtoMapper {

    fun map(tripClass: TripClass): String {
        return tripClass.value
    }
}
