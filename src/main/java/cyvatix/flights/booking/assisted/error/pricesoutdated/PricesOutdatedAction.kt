/*
 * Events the prices-outdated screen sends to its ViewModel's onAction.
 */
package cyvatix.flights.booking.assisted.error.pricesoutdated

sealed class PricesOutdatedAction {
    object PricesOutdatedScreenOpened : PricesOutdatedAction()
    object BackToSearchResultsButtonClicked : PricesOutdatedAction()
}
