/*
 * Turns assisted-booking navigation requests into calls on AppRouter and AuthRouter, so callers
 * never build fragments themselves. Each destination is shown in one of three ways: a modal bottom
 * sheet, an overlay or a full screen. Error alerts wrap the failing BookingStep in a model of
 * their own. The ticket sheet, login, passenger form, fare selector and baggage overlay first hide
 * the soft keyboard; the other destinations don't. The purchase redirect ends the flow by
 * finishing the host activity.
 */
package cyvatix.flights.booking.assisted.booking

import android.view.View

import cyvatix.common.navigation.AppRouter
import cyvatix.common.ui.util.hideKeyboard
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.additionalbaggage.AdditionalBaggageFragment
import cyvatix.flights.booking.assisted.domain.model.BookingStep
import cyvatix.flights.booking.assisted.error.networkerror.NetworkErrorFragment
import cyvatix.flights.booking.assisted.error.networkerror.model.NetworkErrorModel
import cyvatix.flights.booking.assisted.error.pricesoutdated.PricesOutdatedFragment
import cyvatix.flights.booking.assisted.error.pricesoutdated.model.PricesOutdatedModel
import cyvatix.flights.booking.assisted.error.unavailable.TicketUnavailableErrorFragment
import cyvatix.flights.booking.assisted.error.unavailable.model.TicketUnavailableErrorModel
import cyvatix.flights.booking.assisted.error.unexpectederror.UnexpectedErrorFragment
import cyvatix.flights.booking.assisted.error.unexpectederror.model.UnexpectedErrorModel
import cyvatix.flights.booking.assisted.fareselector.FareSelectorFragment
import cyvatix.flights.booking.assisted.insurance.InsurancesFragment
import cyvatix.flights.booking.assisted.passengerform.PassengerFormFragment
import cyvatix.flights.booking.assisted.payment.PaymentFragment
import cyvatix.flights.booking.assisted.pricechange.TicketPriceIncreasedFragment
import cyvatix.flights.booking.assisted.pricechange.model.TicketPriceChangeModel
import cyvatix.flights.booking.assisted.services.ServicesFragment
import cyvatix.flights.booking.assisted.ticket.TicketFragment
import cyvatix.flights.booking.model.BuyInfo
import cyvatix.profile.auth.api.AuthPrimaryFeature
import cyvatix.profile.auth.api.AuthRouter

import com.ixdelia.utils.resources.StringProvider

import ru.cyvatix.screen.browser.BrowserActivity

/**
 * Holds no state beyond its three collaborators, so its methods can be called in any order. Every
 * access to the activity is null-safe, so those steps do nothing when AppRouter has no activity.
 */
class BookingRouter(
    private val appRouter: AppRouter,
    private val authRouter: AuthRouter,
    private val strings: StringProvider
) {

    /**
     * Does nothing when appRouter.activity is null.
     */
    fun finishAssistedBooking() {
        appRouter.activity?.finish()
    }

    fun openTicketScreen() {
        // Hides the keyboard of whichever view has focus so it doesn't stay over the sheet. This
        // is skipped when there is no activity or no focused view.
        appRouter.activity?.currentFocus?.let(View::hideKeyboard)
        appRouter.openModalBottomSheet(
            fragment = TicketFragment(),
            title = strings.getString(R.string.assisted_booking_title_ticket_info)
        )
    }

    fun openLoginScreen() {
        appRouter.activity?.currentFocus?.let(View::hideKeyboard)
        // The referrer text and the AUTOFILL feature are fixed values for this flow and are passed
        // to the auth screen.
        authRouter.openAuthScreen(
            referringScreen = "assisted booking",
            authPrimaryFeature = AuthPrimaryFeature.AUTOFILL
        )
    }

    /**
     * passengerIndex is forwarded unchanged, and this method does no range check on it.
     */
    fun openPassengerScreen(passengerIndex: Int) {
        appRouter.activity?.currentFocus?.let(View::hideKeyboard)
        appRouter.openOverlay(
            fragment = PassengerFormFragment.create(passengerIndex)
        )
    }

    fun openFareSelector() {
        appRouter.activity?.currentFocus?.let(View::hideKeyboard)
        appRouter.openModalBottomSheet(
            fragment = FareSelectorFragment()
        )
    }

    fun openAdditionalBaggageScreen() {
        appRouter.activity?.currentFocus?.let(View::hideKeyboard)
        appRouter.openOverlay(
            fragment = AdditionalBaggageFragment()
        )
    }

    /**
     * Payment, insurances and services open as full screens and don't hide the keyboard first.
     */
    fun openPaymentScreen() {
        appRouter.openScreen(
            fragment = PaymentFragment()
        )
    }

    fun openInsurancesScreen() {
        appRouter.openScreen(
            fragment = InsurancesFragment()
        )
    }

    fun openServicesScreen() {
        appRouter.openScreen(
            fragment = ServicesFragment()
        )
    }

    /**
     * Each error alert gets the BookingStep it was raised at, wrapped in that alert's own model.
     */
    fun openTicketUnavailableErrorAlert(bookingStep: BookingStep) {
        appRouter.openOverlay(
            fragment = TicketUnavailableErrorFragment.create(TicketUnavailableErrorModel(bookingStep))
        )
    }

    /**
     * Unlike the other alerts, this one receives a model the caller has already built.
     */
    fun openTicketPriceIncreasedAlert(priceChangeInfo: TicketPriceChangeModel) {
        appRouter.openOverlay(
            fragment = TicketPriceIncreasedFragment.create(priceChangeInfo)
        )
    }

    fun openNetworkErrorAlert(bookingStep: BookingStep) {
        appRouter.openOverlay(
            fragment = NetworkErrorFragment.create(NetworkErrorModel(bookingStep))
        )
    }

    fun openUnexpectedErrorAlert(bookingStep: BookingStep) {
        appRouter.openOverlay(
            fragment = UnexpectedErrorFragment.create(UnexpectedErrorModel(bookingStep))
        )
    }

    fun openPricesOutdatedAlert(bookingStep: BookingStep) {
        appRouter.openOverlay(
            fragment = PricesOutdatedFragment.create(PricesOutdatedModel(bookingStep))
        )
    }

    /**
     * Opens the purchase page in BrowserActivity with a copy of buyInfo that has assistedFallback
     * set to true, so the caller's object is left as it was. The browser is started while the
     * activity is still running, and only then is the activity finished. With no activity, the
     * browser is skipped and the finish call does nothing.
     */
    fun redirectToGatePurchasePage(buyInfo: BuyInfo) {
        appRouter.activity?.let {
            BrowserActivity.createPurchaseBrowser(
                activity = it,
                buyInfo = buyInfo.copy(assistedFallback = true)
            )
        }
        finishAssistedBooking()
    }
}
