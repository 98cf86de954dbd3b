/*
 * Wraps a single TicketViewState as a result list item, compared by value.
 */
package ru.cyvatix.screen.results.viewmodel

import cyvatix.flights.search.results.baseitem.ResultItem
import cyvatix.flights.search.results.ticket.model.TicketViewState

data class TicketViewModel(
    val ticket: TicketViewState,
) : ResultItem
