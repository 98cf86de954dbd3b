/*
 * Input to MetropolitanSwitchModeView.setData; each segment pair is shown as departure–arrival.
 */
package cyvatix.flights.search.results.metropolitan

data class MetropolitanSwitchModeViewState(
    val formattedPriceDelta: String,
    val useMetropolitanAreaFilter: Boolean,
    val segments: List<Pair<String, String>>
)
