/*
 * Maps an airline map entry by entry: the key becomes the CarrierIata, while CarrierMapper still
 * requires each record's own iata field.
 */
package cyvatix.flights.search.engine.processing.internal.mapper

import cyvatix.flights.search.engine.model.Carrier
import cyvatix.flights.search.engine.service.model.result.response.AirlineInfoDto
import cyvatix.search.shared.modelids.CarrierIata

internal object CarriersMapper {
    fun map(dto: Map<String, AirlineInfoDto>, language: String): Map<CarrierIata, Carrier> =
        dto.entries.associate { (iata, carrier) ->
            CarrierIataMapper.map(iata) to CarrierMapper.map(carrier, language)
        }
}
