/*
 * Returns an amenities item when both the flight info and its amenities are present. If either is
 * null, the elvis returns null early.
 */
package ru.cyvatix.screen.flightinfo.view.mapper

import ru.cyvatix.api.planes.model.FlightInfo
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem

class FlightAmenitiesDetailsMapper {
    fun map(flightInfo: FlightInfo?): FlightInfoViewItem.FlightAmenitiesDetails? {
        val amenities = flightInfo?.amenities ?: return null
        return FlightInfoViewItem.FlightAmenitiesDetails(amenities)
    }
}
