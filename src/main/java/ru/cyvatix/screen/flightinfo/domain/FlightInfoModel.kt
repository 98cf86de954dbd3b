/*
 * Holds the data shown on the flight info screen, as assembled by FlightInfoInteractor. The
 * nullable fields stay null when a source returned nothing usable.
 */
package ru.cyvatix.screen.flightinfo.domain

import ru.cyvatix.api.planes.model.FlightInfo
import ru.cyvatix.api.planes.model.FlightRating

data class FlightInfoModel(
    val flightNumber: String,
    val flightAircraft: String?,
    val flightRating: FlightRating?,
    val aircraftWidthType: AircraftWidthType?,
    val aircraftsInfo: List<AircraftInfo>?,
    val flightInfo: FlightInfo?,
) {

    enum class AircraftWidthType {
        WIDE, NARROW, UNKNOWN
    }

    /**
     * Age is null when the plane stats carry no summary for the aircraft, and for the aggregated
     * other entry.
     */
    class AircraftInfo(val aircraft: String, val frequency: Float, val age: Int?)
}
