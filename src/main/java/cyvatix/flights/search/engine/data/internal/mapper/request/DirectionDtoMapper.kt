/*
 * Builds one request direction from a Segment, sending the origin and the destination as their
 * codes.
 */
package cyvatix.flights.search.engine.data.internal.mapper.request

import cyvatix.flights.search.engine.service.model.start.request.DirectionDto
import cyvatix.flights.search.shared.searchparams.Segment

internal object DirectionDtoMapper {

    /**
     * date is the date's toString() form, sent as is.
     */
    fun map(segment: Segment): DirectionDto {
        // Reads only the given Segment; SearchParamsDtoMapper calls this once per segment.
        return DirectionDto(
            origin = segment.origin.code,
            destination = segment.destination.code,
            date = segment.date.toString(),
        )
    }
}
