/*
 * Wraps AppRouter for the network error screen, either finishing the current activity or
 * delegating back navigation.
 */
package cyvatix.flights.booking.assisted.error.networkerror

import cyvatix.common.navigation.AppRouter

class NetworkErrorRouter(private val appRouter: AppRouter) {
    fun closeAssistedBooking() {
        // If appRouter has no activity, the safe call skips finish and nothing happens.
        appRouter.activity?.finish()
    }

    fun back() {
        appRouter.back()
    }
}
