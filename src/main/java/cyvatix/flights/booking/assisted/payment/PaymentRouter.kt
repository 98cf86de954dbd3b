/*
 * Turns payment-screen outcomes into navigation, holding no state of its own, so the methods can
 * be called in any order. Most methods build a fragment from a model and pass it to AppRouter as
 * an overlay or, for the old success screen, as a full screen. The agreement link opens
 * BrowserActivity, and the newer success screen is handed to PaymentSuccessNavigator. The three
 * error alerts all tag their model with BookingStep.PAY.
 */
package cyvatix.flights.booking.assisted.payment

import cyvatix.common.navigation.AppRouter
import cyvatix.common.ui.util.hideKeyboard
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.BookingStep
import cyvatix.flights.booking.assisted.error.networkerror.NetworkErrorFragment
import cyvatix.flights.booking.assisted.error.networkerror.model.NetworkErrorModel
import cyvatix.flights.booking.assisted.error.unavailable.TicketUnavailableErrorFragment
import cyvatix.flights.booking.assisted.error.unavailable.model.TicketUnavailableErrorModel
import cyvatix.flights.booking.assisted.error.unexpectederror.UnexpectedErrorFragment
import cyvatix.flights.booking.assisted.error.unexpectederror.model.UnexpectedErrorModel
import cyvatix.flights.booking.assisted.orderdetails.OrderDetailsFragment
import cyvatix.flights.booking.assisted.payment.threeds.ThreeDSecureVerificationParams
import cyvatix.flights.booking.assisted.payment.threeds.ThreeDsFragment
import cyvatix.flights.booking.assisted.pricechange.TicketPriceIncreasedFragment
import cyvatix.flights.booking.assisted.pricechange.model.TicketPriceChangeModel
import cyvatix.flights.booking.assisted.success.PaymentSuccessFragment
import cyvatix.flights.booking.assisted.success.model.PaymentSuccessModel
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessArguments
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator

import com.ixdelia.utils.resources.StringProvider

import ru.cyvatix.screen.browser.BrowserActivity

class PaymentRouter(
    private val appRouter: AppRouter,
    private val paymentSuccessNavigator: PaymentSuccessNavigator,
    private val strings: StringProvider,
) {

    fun openOrderDetails() {
        // Hides the soft keyboard from whichever view has focus before the overlay covers it. If
        // there is no activity or no focused view, this step is skipped and the overlay still
        // opens.
        appRouter.activity?.currentFocus?.hideKeyboard()
        appRouter.openOverlay(OrderDetailsFragment())
    }

    fun openPurchaseAgreementLink(url: String) {
        // With no activity attached, no browser is started and the call returns without effect.
        // The page title comes from string resources through StringProvider.
        appRouter.activity?.let { context ->
            BrowserActivity.createDefaultBrowser(
                context,
                url,
                strings.getString(R.string.flight_agreement_title)
            )
        }
    }

    /**
     * postParams may be null and is passed on unchanged, together with the page URL and the
     * redirect URL.
     */
    fun openThreeDsPage(url: String, postParams: Map<String, String>?, redirectUrl: String) {
        appRouter.openOverlay(
            ThreeDsFragment.create(ThreeDSecureVerificationParams(url, postParams, redirectUrl))
        )
    }

    fun openTicketPriceIncreasedAlert(priceChangeInfo: TicketPriceChangeModel) {
        appRouter.openOverlay(TicketPriceIncreasedFragment.create(priceChangeInfo))
    }

    fun openTicketUnavailableErrorAlert() {
        appRouter.openOverlay(TicketUnavailableErrorFragment.create(TicketUnavailableErrorModel(BookingStep.PAY)))
    }

    fun openNetworkErrorAlert() {
        appRouter.openOverlay(NetworkErrorFragment.create(NetworkErrorModel(BookingStep.PAY)))
    }

    fun openUnexpectedErrorAlert() {
        appRouter.openOverlay(UnexpectedErrorFragment.create(UnexpectedErrorModel(BookingStep.PAY)))
    }

    /**
     * Unlike the alerts above, this goes through openScreen rather than openOverlay.
     */
    fun openPaymentSuccessScreen(model: PaymentSuccessModel) {
        val paymentSuccessFragment = PaymentSuccessFragment.create(model)
        appRouter.openScreen(paymentSuccessFragment)
    }

    /**
     * A second success path that needs only the email and gate name instead of a
     * PaymentSuccessModel. Which of the two success methods runs is decided by the caller.
     */
    fun openNewPaymentSuccessScreen(email: String, gateName: String) {
        paymentSuccessNavigator.openPaymentSuccessScreen(
            PaymentSuccessArguments(
                email = email,
                gateName = gateName,
            )
        )
    }
}
