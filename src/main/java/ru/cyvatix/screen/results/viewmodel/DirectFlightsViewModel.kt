/*
 * Result-list item with departure dates and an optional list of return dates.
 */
package ru.cyvatix.screen.results.viewmodel

import cyvatix.flights.search.results.baseitem.ResultItem
import java.util.Date

data class DirectFlightsViewModel(
    val departDates: List<Date>,
    val returnDates: List<Date>?
) : ResultItem
