/*
 * Result-list item carrying a ticket count for a direct-flights tip.
 */
package ru.cyvatix.screen.results.viewmodel

import cyvatix.flights.search.results.baseitem.ResultItem

data class DirectFlightsTipViewModel(
    val ticketsCount: Int
) : ResultItem
