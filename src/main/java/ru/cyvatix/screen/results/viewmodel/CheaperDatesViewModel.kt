/*
 * Result-list item carrying a price difference and a day of month.
 */
package ru.cyvatix.screen.results.viewmodel

import cyvatix.flights.search.results.baseitem.ResultItem

data class CheaperDatesViewModel(
    val priceDiff: Long,
    val dayOfMonth: Int
) : ResultItem
