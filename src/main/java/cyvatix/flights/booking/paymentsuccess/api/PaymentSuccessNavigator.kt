/*
 * Declares two ways to show the payment success screen with the same arguments: as a regular
 * screen or as an overlay.
 */
package cyvatix.flights.booking.paymentsuccess.api

interface PaymentSuccessNavigator {
    fun openPaymentSuccessScreen(paymentSuccessArguments: PaymentSuccessArguments)

    fun openPaymentSuccessScreenOverlay(paymentSuccessArguments: PaymentSuccessArguments)
}
