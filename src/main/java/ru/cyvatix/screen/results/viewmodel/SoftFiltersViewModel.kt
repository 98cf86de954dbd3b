package ru.cyvatix.screen.results.viewmodel

import cyvatix.flights.search.results.baseitem.ResultItem

/**
 * A viewmodel to show the soft filters list element.
 */
object SoftFiltersViewModel : ResultItem
