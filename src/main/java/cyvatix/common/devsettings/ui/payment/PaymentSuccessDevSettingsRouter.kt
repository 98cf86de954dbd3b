/*
 * Opens the payment success overlay for the given email, with an empty string as the second
 * argument of PaymentSuccessArguments.
 */
package cyvatix.common.devsettings.ui.payment

import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessArguments
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator

class PaymentSuccessDevSettingsRouter(
    private val paymentSuccessNavigator: PaymentSuccessNavigator
) {
    fun openPaymentSuccessScreen(email: String) {
        paymentSuccessNavigator.openPaymentSuccessScreenOverlay(PaymentSuccessArguments(email, ""))
    }
}
