/*
 * Returns the sightseeing tip only when the repository has a count above 1, the first badge is
 * SightseeingLayover and no filters are applied. Otherwise it returns null, and a null count also
 * gives null. For example, a count of 1 gives null.
 */
package ru.cyvatix.screen.results.viewmodel.providers

import cyvatix.flights.search.engine.model.Badge

import ru.cyvatix.repositories.searching.SearchMetricsRepository
import ru.cyvatix.screen.results.viewmodel.SightseeingTicketsTipViewModel

class SightseeingTicketsTipViewModelProvider(
    private val searchMetricsRepository: SearchMetricsRepository,
) {
    fun getViewModel(
        badges: List<Badge.Client>,
        filtersApplied: Boolean,
    ): SightseeingTicketsTipViewModel? =
        searchMetricsRepository.getSightseeingTicketsCount()
            ?.let { sightseeingTicketsCount ->
                ((sightseeingTicketsCount > 1) to (badges.firstOrNull() is Badge.Client.SightseeingLayover)) to
                    SightseeingTicketsTipViewModel(sightseeingTicketsCount)
            }
            ?.takeIf { (shouldDisplay, _) -> shouldDisplay.first && shouldDisplay.second && !filtersApplied }
            ?.second
}
