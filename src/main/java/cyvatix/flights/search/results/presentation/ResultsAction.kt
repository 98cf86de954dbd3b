/*
 * User and screen events sent to the results presentation layer; objects carry no data, while the
 * data classes carry ticket identifiers and list positions.
 */
package cyvatix.flights.search.results.presentation

import cyvatix.search.shared.modelids.TicketSign

sealed class ResultsAction {
    object CheckInternetAvailability : ResultsAction()

    object OpenFiltersButtonClicked : ResultsAction()

    object MetropolitanSwitchModeClicked : ResultsAction()

    /**
     * Signs here are plain strings, unlike TicketClicked's TicketSign.
     */
    data class TicketsFullyShowed(
        val ticketsSign: List<String>,
        val lastVisibleTicketItemPosition: Int
    ) : ResultsAction()

    object ResetFilters : ResultsAction()

    object ResetSortingType : ResultsAction()

    object OpenSearchForm : ResultsAction()

    data class TicketClicked(
        val sign: TicketSign,
        val position: Int
    ) : ResultsAction()
}
