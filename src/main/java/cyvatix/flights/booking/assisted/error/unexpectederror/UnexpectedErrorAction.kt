/*
 * Events the unexpected-error screen sends to its view model: the screen opening and its two
 * button clicks.
 */
package cyvatix.flights.booking.assisted.error.unexpectederror

sealed class UnexpectedErrorAction {
    object UnexpectedErrorScreenOpened : UnexpectedErrorAction()
    object BackToSearchResultsButtonClicked : UnexpectedErrorAction()
    object RedirectToGatePurchasePageButtonClicked : UnexpectedErrorAction()
}
