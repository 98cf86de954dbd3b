package ru.cyvatix.screen.subscriptionsall.model

/**
 * Dates of the first and last flight of a subscription, as stored ("yyyy-MM-dd"); null when the
 * subscription has no fixed dates.
 */
data class FlightDates(
    val firstFlightDateString: String?,
    val lastFlightDateString: String?
)
