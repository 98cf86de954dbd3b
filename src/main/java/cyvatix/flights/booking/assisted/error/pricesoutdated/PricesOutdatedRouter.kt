/*
 * Finishes the router's current activity, if any, to leave the flow.
 */
package cyvatix.flights.booking.assisted.error.pricesoutdated

import cyvatix.common.navigation.AppRouter

class PricesOutdatedRouter(
    private val appRouter: AppRouter
) {
    fun backToSearchResults() {
        appRouter.activity?.finish()
    }
}
