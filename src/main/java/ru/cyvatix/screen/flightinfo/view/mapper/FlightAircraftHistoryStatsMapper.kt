/*
 * Wraps the aircraft list in a history stats item only when it has at least one entry. A null or
 * empty list returns null.
 */
package ru.cyvatix.screen.flightinfo.view.mapper

import ru.cyvatix.screen.flightinfo.domain.FlightInfoModel
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem

class FlightAircraftHistoryStatsMapper {
    fun map(aircraftsInfo: List<FlightInfoModel.AircraftInfo>?): FlightInfoViewItem.FlightAircraftHistoryStats? {
        return if (aircraftsInfo.isNullOrEmpty()) null
        else FlightInfoViewItem.FlightAircraftHistoryStats(aircraftsInfo)
    }
}
