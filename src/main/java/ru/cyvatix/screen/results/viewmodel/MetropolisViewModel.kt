/*
 * Result-list item wrapping the view state of the metropolitan switch mode.
 */
package ru.cyvatix.screen.results.viewmodel

import cyvatix.flights.search.results.baseitem.ResultItem
import cyvatix.flights.search.results.metropolitan.MetropolitanSwitchModeViewState

data class MetropolisViewModel(
    val state: MetropolitanSwitchModeViewState
) : ResultItem
