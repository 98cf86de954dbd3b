/*
 * Returns to search results by finishing the router's current activity; if there is no activity,
 * it does nothing.
 */
package cyvatix.flights.booking.assisted.error.unavailable

import cyvatix.common.navigation.AppRouter

class TicketUnavailableErrorRouter(
    private val appRouter: AppRouter,
) {
    fun backToSearchResults() {
        appRouter.activity?.finish()
    }
}
