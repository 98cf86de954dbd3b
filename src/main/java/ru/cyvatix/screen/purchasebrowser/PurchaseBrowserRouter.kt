/*
 * Handles navigation out of the purchase browser on top of BaseActivityRouter. Each method passes
 * its call to one injected router or navigator. Login and ticket sharing tag their request with
 * the source "browser".
 */
package ru.cyvatix.screen.purchasebrowser

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessArguments
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator
import cyvatix.profile.auth.api.AuthPrimaryFeature
import cyvatix.profile.auth.api.AuthRouter
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.purchasebrowser.passengers.PassengersBottomSheetFragment
import ru.cyvatix.screen.ticket.TicketMailRouter
import ru.cyvatix.screen.ticket.feature.sharing.TicketShareModel

class PurchaseBrowserRouter(
    activityProvider: BaseActivityProvider,
    private val appRouter: AppRouter,
    private val sharingRouter: TicketMailRouter,
    private val authRouter: AuthRouter,
    private val paymentSuccessNavigator: PaymentSuccessNavigator,
) : BaseActivityRouter(activityProvider) {

    fun showPassengerSelectionBottomSheet() {
        // A new bottom sheet fragment is made on each call and opened as a modal through
        // AppRouter.
        appRouter.openModalBottomSheet(PassengersBottomSheetFragment())
    }

    fun openLoginScreen() {
        // The auth screen opens with AUTOFILL as its main feature.
        authRouter.openAuthScreen("browser", AuthPrimaryFeature.AUTOFILL)
    }

    fun shareTicket(ticketShareModel: TicketShareModel) {
        sharingRouter.sendEmail(ticketShareModel, "browser")
    }

    fun openPaymentSuccessScreen(email: String, gateName: String) {
        // Email and gate name are wrapped in PaymentSuccessArguments in that order.
        paymentSuccessNavigator.openPaymentSuccessScreen(PaymentSuccessArguments(email, gateName))
    }
}
