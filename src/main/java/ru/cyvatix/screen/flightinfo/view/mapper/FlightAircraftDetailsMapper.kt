/*
 * Builds the aircraft details item from a Flight and fills gaps with defaults. A missing aircraft
 * name becomes an empty string, and a missing width type becomes UNKNOWN. The marketing carrier
 * falls back to the operating carrier.
 */
package ru.cyvatix.screen.flightinfo.view.mapper

import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.screen.flightinfo.domain.FlightInfoModel
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem

class FlightAircraftDetailsMapper {
    fun map(
        flight: Flight,
        airCraftType: FlightInfoModel.AircraftWidthType?,
    ): FlightInfoViewItem.FlightAircraftDetails {
        return FlightInfoViewItem.FlightAircraftDetails(
            flightNumber = flight.number,
            flightDuration = flight.duration,
            planeName = flight.aircraft ?: "",
            aircraftWidthType = airCraftType ?: FlightInfoModel.AircraftWidthType.UNKNOWN,
            marketingCarrier = flight.marketingCarrier ?: flight.operatingCarrier,
        )
    }
}
