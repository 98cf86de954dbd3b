/*
 * Result-list item carrying the sort type currently applied.
 */
package ru.cyvatix.screen.results.viewmodel

import cyvatix.flights.search.results.baseitem.ResultItem
import cyvatix.flights.search.sorttickets.SortType

data class ClearSortViewModel(
    val sortName: SortType
) : ResultItem
