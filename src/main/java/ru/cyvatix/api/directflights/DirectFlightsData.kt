package ru.cyvatix.api.directflights

import java.io.Serializable
import java.util.Date

/**
 * Dates with direct flights on the searched route, ascending, and the recommended pair of them.
 * A list stays null when the response had no such map (returnDates for a one-way search).
 */
class DirectFlightsData : Serializable {
    var departDates: List<Date>? = null
    var returnDates: List<Date>? = null
    var recommendedDepartDate: Date? = null
    var recommendedReturnDate: Date? = null
}
