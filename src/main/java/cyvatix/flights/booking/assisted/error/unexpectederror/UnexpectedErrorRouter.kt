/*
 * Turns the error screen's choices into navigation: it either finishes the booking activity, or
 * opens the purchase browser with the stored buy info and then finishes.
 */
package cyvatix.flights.booking.assisted.error.unexpectederror

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import ru.cyvatix.screen.browser.BrowserActivity

class UnexpectedErrorRouter(
    private val appRouter: AppRouter,
    private val initParams: AssistedBookingInitParams
) {

    fun backToSearchResults() {
        appRouter.activity?.finish()
    }

    fun redirectToGatePurchasePage() {
        val activity = appRouter.activity ?: return
        // The copy leaves initParams unchanged while switching off one-click mode and switching on
        // auto purchase for the browser.
        val buyInfo = initParams.buyInfo.copy(
            oneClickPurchaseMode = false,
            autoPurchase = true
        )
        BrowserActivity.createPurchaseBrowser(
            activity,
            buyInfo
        )
        activity.finish()
    }
}
