/*
 * Maps an autocomplete response into lists of airports, cities, hotels and points of interest.
 * Each item is flagged as meta-search-required when its id appears in the matching id list of
 * metaSearchRequiredItemsInfo.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.AutocompleteResponse
import com.calbelor.api.model.Poi
import com.calbelor.api.proto.CompleteResponse

object AutocompleteResponseMapper {

    fun map(
        proto: CompleteResponse
    ): AutocompleteResponse {
        // The flag comes from a contains call on a plain list, so every airport scans the whole
        // airport id list.
        val airports = proto.airportsList.map {
            AirportMapper.map(
                proto = it,
                metaSearchRequired = proto.metaSearchRequiredItemsInfo.airportsIdsList.contains(it.id)
            )
        }
        val cities = proto.citiesList.map {
            CityMapper.map(
                proto = it,
                metaSearchRequired = proto.metaSearchRequiredItemsInfo.citiesIdsList.contains(it.id)
            )
        }
        // Hotels are mapped as one collection, because HotelMapper needs the shared locations map
        // and the raw hotel id list.
        val hotels = HotelMapper.map(
            hotels = proto.hotelsList,
            locationsMap = proto.locationsMap,
            metaSearchRequiredIds = proto.metaSearchRequiredItemsInfo.hotelsIdsList
        )
        // Airports end up in the result twice: once as Airport models and again after the regular
        // pois as Poi entries. With 3 pois and 2 airports, the pois list therefore holds 5 items,
        // and the airports come last.
        val pois = proto.poisList
            .map {
                PoiMapper.map(
                    proto = it,
                    metaSearchRequired = proto.metaSearchRequiredItemsInfo.poisIdsList.contains(it.id)
                )
            }
            .plus(proto.airportsList.map {
                // These entries get the fixed category "airport" and take their flag from the
                // airport id list, not the poi list.
                Poi(
                    id = it.id,
                    name = it.name,
                    category = "airport",
                    coordinates = CoordinatesMapper.map(it.coords),
                    metaSearchRequired = proto.metaSearchRequiredItemsInfo.airportsIdsList.contains(it.id)
                )
            })
        return AutocompleteResponse(
            cities = cities,
            hotels = hotels,
            pois = pois,
            airports = airports
        )
    }
}
