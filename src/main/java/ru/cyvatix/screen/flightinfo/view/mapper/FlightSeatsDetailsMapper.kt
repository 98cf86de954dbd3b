/*
 * Builds a seats item from the whole flight info only when it has a seat value. A null info or a
 * null seat returns null.
 */
package ru.cyvatix.screen.flightinfo.view.mapper

import ru.cyvatix.api.planes.model.FlightInfo
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem

class FlightSeatsDetailsMapper {
    fun map(flightInfo: FlightInfo?): FlightInfoViewItem.FlightSeatsDetails? {
        return if (flightInfo?.seat !== null) FlightInfoViewItem.FlightSeatsDetails(flightInfo)
        else null
    }
}
