/*
 * Sends the user from the services step to payment by handing a new payment fragment to the app
 * router.
 */
package cyvatix.flights.booking.assisted.services

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.payment.PaymentFragment

class ServicesRouter(private val appRouter: AppRouter) {
    fun openPaymentScreen() {
        appRouter.openScreen(PaymentFragment())
    }
}
