/*
 * Immutable value; as a data class it gets equality and copy over all four fields.
 */
package ru.cyvatix.hotels

import org.threeten.bp.LocalDate
import ru.cyvatix.core.search.params.Passengers

data class HotelCitySearchParameters(
    val iata: String,
    val checkIn: LocalDate,
    val checkOut: LocalDate,
    val passengers: Passengers
)
