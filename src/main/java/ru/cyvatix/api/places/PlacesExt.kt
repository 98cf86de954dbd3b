/*
 * Converts between place models. A Place becomes an autocomplete item by copying its fields one by
 * one, and an autocomplete item becomes the search core's AirportData.
 */
package ru.cyvatix.api.places

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.entity.Place
import ru.cyvatix.core.search.`object`.AirportData

fun Place.toPlaceAutocompleteItem(): PlaceAutocompleteItem =
    PlaceAutocompleteItem.Builder()
        .type(type)
        .code(code)
        .name(name)
        .cityName(cityName)
        .cityCode(cityCode)
        .indexStrings(indexStrings)
        .coordinates(coordinates)
        .countryName(countryName)
        .weight(weight)
        .stateCode(stateCode)
        .countryCode(countryCode)
        .searchable(searchable)
        .mainAirportName(mainAirportName)
        .build()

fun PlaceAutocompleteItem.toAirportData(): AirportData =
    AirportData().also { airport ->
        airport.name = name
        airport.city = cityName
        airport.country = countryName
        airport.countryCode = countryCode
        // Only the name, city, country and country code carry over. "railway_station" or
        // "bus_station" sets the matching flag, and any other type leaves both flags at
        // AirportData's defaults.
        when (type) {
            "railway_station" -> airport.isRailwayStation = true
            "bus_station" -> airport.isBusStation = true
        }
    }
