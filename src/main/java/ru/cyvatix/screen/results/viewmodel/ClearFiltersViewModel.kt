/*
 * Result-list item with optional filtered and total ticket counts, both null by default.
 */
package ru.cyvatix.screen.results.viewmodel

import cyvatix.flights.search.results.baseitem.ResultItem

data class ClearFiltersViewModel(
    val filteredTicketsCount: Int? = null,
    val ticketsCount: Int? = null
) : ResultItem
