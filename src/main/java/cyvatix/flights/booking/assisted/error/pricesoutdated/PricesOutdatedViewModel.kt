/*
 * Maps prices-outdated screen actions to the router and to statistics.
 */
package cyvatix.flights.booking.assisted.error.pricesoutdated

import androidx.lifecycle.ViewModel

class PricesOutdatedViewModel(
    private val router: PricesOutdatedRouter,
    private val statistics: PricesOutdatedStatistics
) : ViewModel() {

    fun onAction(action: PricesOutdatedAction) {
        when (action) {
            PricesOutdatedAction.PricesOutdatedScreenOpened -> onPricesOutdatedScreenOpened()
            PricesOutdatedAction.BackToSearchResultsButtonClicked -> onBackToSearchResults()
        }
    }

    fun onPricesOutdatedScreenOpened() {
        statistics.trackPricesOutdatedScreenOpenedEvent()
    }

    /**
     * Tracking comes after the finish request and runs whether or not there was an activity to
     * finish.
     */
    fun onBackToSearchResults() {
        router.backToSearchResults()
        statistics.trackBackToSearchResultsEvent()
    }
}
