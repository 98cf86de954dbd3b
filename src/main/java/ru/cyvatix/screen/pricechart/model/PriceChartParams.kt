/*
 * Holds the route, dates, trip type, direct-flight filter and opening source for the price chart
 * as a Serializable value.
 */
package ru.cyvatix.screen.pricechart.model

import java.io.Serializable
import org.threeten.bp.LocalDate

class PriceChartParams(
    val origin: String,
    val destination: String,
    val departureDate: LocalDate,
    val returnDate: LocalDate?,
    val isRoundtrip: Boolean,
    val isDirectFilterApplied: Boolean,
    val source: PriceChartSource
) : Serializable
