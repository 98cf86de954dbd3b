/*
 * Navigation for this screen: close goes one step back, backToSearchResults finishes the host
 * activity if present.
 */
package cyvatix.flights.booking.assisted.pricechange

import cyvatix.common.navigation.AppRouter

class TicketPriceIncreasedRouter(
    private val appRouter: AppRouter
) {

    fun close() {
        appRouter.back()
    }

    fun backToSearchResults() {
        appRouter.activity?.finish()
    }
}
