/*
 * Results screen state: the list items, a ticket count, and scroll-to-top and animation flags.
 */
package ru.cyvatix.screen.results.viewmodel

import cyvatix.flights.search.results.baseitem.ResultItem

data class ResultsViewModel(
    val items: List<ResultItem>,
    val ticketsCount: Int,
    val scrollToTop: Boolean,
    val animate: Boolean
)
