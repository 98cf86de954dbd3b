/*
 * Defines the closed set of rows the flight info list can show. Each row wraps API or domain
 * models for the list adapter, and singleton rows cover the disclaimer, loading and empty states.
 */
package ru.cyvatix.screen.flightinfo.view

import ru.cyvatix.api.planes.model.Amenities
import ru.cyvatix.api.planes.model.FlightInfo
import ru.cyvatix.api.planes.model.FlightRating
import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.screen.flightinfo.domain.FlightInfoModel

/**
 * Data classes give the value equality used by the adapter's content check; the objects are
 * singletons, so each equals only itself.
 */
sealed class FlightInfoViewItem {
    data class FlightAircraftDetails(
        val flightNumber: String,
        val flightDuration: Int,
        val planeName: String,
        val aircraftWidthType: FlightInfoModel.AircraftWidthType,
        val marketingCarrier: String
    ) : FlightInfoViewItem()

    data class FlightBaggageDetails(val baggageInfo: BaggageInfo) : FlightInfoViewItem()

    data class FlightSeatsDetails(val flightInfo: FlightInfo) : FlightInfoViewItem()

    data class FlightAmenitiesDetails(val amenities: Amenities) : FlightInfoViewItem()

    data class FlightAircraftHistoryStats(val aircraftsInfo: List<FlightInfoModel.AircraftInfo>) : FlightInfoViewItem()

    data class FlightPunctualityDetails(val flightRating: FlightRating) : FlightInfoViewItem()

    object FlightInfoDisclaimer : FlightInfoViewItem()

    object FlightInfoLoading : FlightInfoViewItem()
    object FlightInfoEmpty : FlightInfoViewItem()
}
