/*
 * Turns one airline record into a Carrier for a given language. It fails with MappingException
 * when the record has no IATA code, and turns its hex brand color into a ColorSet.
 */
package cyvatix.flights.search.engine.processing.internal.mapper

import cyvatix.flights.search.engine.model.Carrier
import cyvatix.flights.search.engine.model.tool.ColorSet
import cyvatix.flights.search.engine.processing.exception.MappingException
import cyvatix.flights.search.engine.service.model.result.response.AirlineInfoDto

internal object CarrierMapper {
    fun map(dto: AirlineInfoDto, language: String): Carrier {
        return Carrier(
            code = CarrierIataMapper.map(dto.iata ?: throw MappingException("Carrier has no iata")),
            name = ContextStringMapper.map(dto.name.orEmpty(), language),
            allianceName = dto.allianceName,
            isLowcost = dto.isLowcost,
            siteName = dto.siteName,
            brandColor = dto.brandColor?.mapColor()
        )
    }

    /**
     * Uses the one parsed color for both light and dark; an empty string gives null.
     */
    fun String.mapColor(): ColorSet? {
        return ColorMapper.map(this)
            ?.let { ColorSet(light = it, dark = it) }
    }
}
