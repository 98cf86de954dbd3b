/*
 * Lists the three events the network error screen forwards to its view model's onAction: opening
 * the screen, the back button and the retry button.
 */
package cyvatix.flights.booking.assisted.error.networkerror

sealed class NetworkErrorAction {
    object NetworkErrorScreenOpened : NetworkErrorAction()
    object BackButtonClicked : NetworkErrorAction()
    object RetryButtonClicked : NetworkErrorAction()
}
