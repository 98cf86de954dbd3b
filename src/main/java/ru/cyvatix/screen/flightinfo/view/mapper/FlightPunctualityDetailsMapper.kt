/*
 * Wraps a non-null rating in a punctuality item. The identity check against null acts like a plain
 * null check here.
 */
package ru.cyvatix.screen.flightinfo.view.mapper

import ru.cyvatix.api.planes.model.FlightRating
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem

class FlightPunctualityDetailsMapper {
    fun map(rating: FlightRating?): FlightInfoViewItem.FlightPunctualityDetails? {
        return if (rating !== null) FlightInfoViewItem.FlightPunctualityDetails(rating)
        else null
    }
}
