/*
 * Holds the route, optional date strings, trip type and an optional date set for each direction.
 */
package ru.cyvatix.screen.pricecalendar.model

import org.threeten.bp.LocalDate

class PriceCalendarParams(
    val originCity: String,
    val destinationCity: String,
    val departureDate: String?,
    val returnDate: String?,
    val isRoundtrip: Boolean,
    val departSchedule: Set<LocalDate>?,
    val returnSchedule: Set<LocalDate>?
)
