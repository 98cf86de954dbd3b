/*
 * The results body is either a list of untyped row items or an error with a title and message.
 */
package cyvatix.flights.search.results.presentation.viewstate

sealed class ResultsContentViewState {

    data class Elements(val elements: List<Any>) : ResultsContentViewState()

    data class Error(val title: String, val message: String) : ResultsContentViewState()
}
