package cyvatix.flights.search.results.presentation.viewstate

/**
 * Toolbar texts of the results screen: the route as the title, the dates and passengers as the
 * subtitle. Both are empty until the search params are mapped.
 */
data class ResultsToolbarViewState(
    val routeString: String = "",
    val datePassengersString: String = ""
) {
    val title: String
        get() = routeString

    val subtitle: String
        get() = datePassengersString
}
