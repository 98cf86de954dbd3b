/*
 * Maps a location proto into a City by copying its name and country fields and converting the
 * center coordinates. hotelsCount is taken from the property-type total, and the season map, keyed
 * by category, is flattened into one Season list. metaSearchRequired defaults to false when the
 * caller does not pass it.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.City
import com.calbelor.api.model.Season
import com.calbelor.api.proto.Location
import org.threeten.bp.LocalDate

object CityMapper {

    fun map(
        proto: Location,
        metaSearchRequired: Boolean = false
    ): City {
        return City(
            id = proto.id,
            code = proto.code,
            name = proto.name,
            latinName = proto.latinName,
            fullName = proto.fullName,
            parentNames = proto.parentsNames,
            latinFullName = proto.latinFullName,
            countryId = proto.countryId,
            countryCode = proto.countryCode,
            countryName = proto.countryName,
            latinCountryName = proto.latinCountryName,
            centerCoordinates = CoordinatesMapper.map(
                proto = proto.centerCoords
            ),
            hotelsCount = proto.propertyTypesCount.total,
            iatas = proto.iatasList,
            seasons = proto.seasonsMap.flatMap { entry ->
                val list = mutableListOf<Season>()
                // Each map entry adds zero, one or two seasons, with the current season before the
                // next, and all of them carry the entry's key as their category. A key with both
                // seasons gives two items, and a key with only a next season gives one.
                if (entry.value.hasCurrentSeason()) {
                    list.add(entry.value.currentSeason.toSeason(entry.key))
                }
                if (entry.value.hasNextSeason()) {
                    list.add(entry.value.nextSeason.toSeason(entry.key))
                }
                list
            },
            metaSearchRequired = metaSearchRequired
        )
    }

    /**
     * Both bounds go through ISO LocalDate.parse, so a malformed from or to value throws
     * DateTimeParseException and aborts the whole city mapping.
     */
    fun Location.SeasonDate.toSeason(category: String): Season {
        return Season(
            category = category,
            startDate = LocalDate.parse(from),
            endDate = LocalDate.parse(to)
        )
    }
}
