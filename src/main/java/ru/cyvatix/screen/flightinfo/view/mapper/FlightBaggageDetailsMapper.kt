/*
 * Wraps a non-null BaggageInfo in a baggage details item. A null input returns null to the caller.
 */
package ru.cyvatix.screen.flightinfo.view.mapper

import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem

class FlightBaggageDetailsMapper {
    fun map(baggageInfo: BaggageInfo?): FlightInfoViewItem.FlightBaggageDetails? {
        return if (baggageInfo != null) FlightInfoViewItem.FlightBaggageDetails(baggageInfo)
        else null
    }
}
