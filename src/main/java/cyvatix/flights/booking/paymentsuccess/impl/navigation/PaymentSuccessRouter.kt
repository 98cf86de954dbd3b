/*
 * Handles leaving the payment success screen, either by opening login through AuthRouter or by
 * finishing the current activity.
 */
package cyvatix.flights.booking.paymentsuccess.impl.navigation

import cyvatix.common.navigation.AppRouter
import cyvatix.profile.auth.api.AuthRouter

class PaymentSuccessRouter(
    private val appRouter: AppRouter,
    private val authRouter: AuthRouter
) {

    fun openLogin() {
        authRouter.openAuthScreen("payment success")
    }

    fun finish() {
        // Does nothing when the router has no activity.
        appRouter.activity?.finish()
    }
}
