/*
 * Closes the app router's current activity, and does nothing when none is set.
 */
package cyvatix.flights.booking.assisted.success

import cyvatix.common.navigation.AppRouter

class PaymentSuccessRouter(
    private val appRouter: AppRouter
) {

    fun finishAssistedBooking() {
        appRouter.activity?.finish()
    }
}
