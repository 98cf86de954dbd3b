/*
 * Copies the adult, child and infant counts from Passengers into the request DTO field by field,
 * with no checks or defaults applied.
 */
package cyvatix.flights.search.engine.data.internal.mapper.request

import cyvatix.flights.search.engine.service.model.start.request.PassengersDto
import cyvatix.flights.search.shared.searchparams.Passengers

internal object PassengersDtoMapper {

    fun map(passengers: Passengers): PassengersDto {
        return PassengersDto(
            adults = passengers.adults,
            children = passengers.children,
            infants = passengers.infants,
        )
    }
}
