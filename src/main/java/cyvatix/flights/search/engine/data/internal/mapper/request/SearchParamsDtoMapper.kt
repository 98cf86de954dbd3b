/*
 * Assembles the search-parameter part of the start request, handing each piece to its own mapper.
 */
package cyvatix.flights.search.engine.data.internal.mapper.request

import cyvatix.flights.search.engine.service.model.start.request.SearchParamsDto
import cyvatix.flights.search.shared.searchparams.SearchParams

internal object SearchParamsDtoMapper {

    fun map(params: SearchParams): SearchParamsDto {
        return SearchParamsDto(
            directions = params.segments.map(DirectionDtoMapper::map),
            passengers = params.passengers.let(PassengersDtoMapper::map),
            tripClass = params.tripClass.let(TripClassDtoMapper::map),
        )
    }
}
