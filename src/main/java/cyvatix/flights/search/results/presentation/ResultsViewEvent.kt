/*
 * One-off view events that show or hide the no-internet error, optionally animated.
 */
package cyvatix.flights.search.results.presentation

sealed class ResultsViewEvent {
    data class ShowInternetNotAvailableError(val isAnimate: Boolean) : ResultsViewEvent()

    data class HideInternetNotAvailableError(val isAnimate: Boolean) : ResultsViewEvent()
}
