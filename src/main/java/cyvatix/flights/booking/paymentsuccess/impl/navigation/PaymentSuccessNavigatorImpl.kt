/*
 * Implements PaymentSuccessNavigator on top of AppRouter. Both entry points build the same
 * PaymentSuccessFragment from the given arguments and differ only in whether the router opens it
 * as a screen or as an overlay.
 */
package cyvatix.flights.booking.paymentsuccess.impl.navigation

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessArguments
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator
import cyvatix.flights.booking.paymentsuccess.impl.view.PaymentSuccessFragment
import cyvatix.flights.booking.paymentsuccess.impl.view.PaymentSuccessInitialParams

internal class PaymentSuccessNavigatorImpl(
    private val appRouter: AppRouter
) : PaymentSuccessNavigator {

    override fun openPaymentSuccessScreen(paymentSuccessArguments: PaymentSuccessArguments) {
        appRouter.openScreen(constructFragment(paymentSuccessArguments))
    }

    override fun openPaymentSuccessScreenOverlay(paymentSuccessArguments: PaymentSuccessArguments) {
        appRouter.openOverlay(constructFragment(paymentSuccessArguments))
    }

    /**
     * Copies email and gateName into PaymentSuccessInitialParams, creating a new fragment on every
     * call.
     */
    private fun constructFragment(args: PaymentSuccessArguments) = PaymentSuccessFragment.create(
        PaymentSuccessInitialParams(
            email = args.email,
            gateName = args.gateName
        )
    )

}
