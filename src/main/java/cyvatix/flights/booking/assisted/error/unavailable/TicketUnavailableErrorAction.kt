/*
 * The events the ticket-unavailable screen sends to its ViewModel: the screen was opened, or the
 * back-to-search-results button was clicked.
 */
package cyvatix.flights.booking.assisted.error.unavailable

sealed class TicketUnavailableErrorAction {
    object TicketUnavailableScreenOpened : TicketUnavailableErrorAction()
    object BackToSearchResultsButtonClicked : TicketUnavailableErrorAction()
}
