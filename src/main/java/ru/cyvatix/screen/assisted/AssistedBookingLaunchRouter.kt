/*
 * Performs the navigation for the assisted booking launch step. Both routes act only while
 * appRouter has an activity, and after a successful launch they call close(), which goes back
 * through appRouter.
 */
package ru.cyvatix.screen.assisted

import android.content.Intent

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import ru.cyvatix.base.R
import ru.cyvatix.screen.browser.BrowserActivity

class AssistedBookingLaunchRouter(
    private val appRouter: AppRouter,
) {

    fun openAssistedBookingScreen(
        initParams: AssistedBookingInitParams,
        onError: (Throwable) -> Unit,
    ) {
        // With no current activity nothing happens, and onError is not called.
        appRouter.activity?.let { activity ->
            try {
                // The activity class is looked up by name at runtime. If it is absent,
                // Class.forName throws and the error goes to onError instead of closing.
                val intent = Intent(activity, Class.forName("cyvatix.flights.booking.assisted.AssistedBookingActivity"))
                intent.putExtra(EXTRA_INIT_PARAMS, Json.encodeToString(initParams))
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.overlay_open_enter, R.anim.overlay_open_exit)
                close()
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    fun redirectToWebAssistedBookingPage(initParams: AssistedBookingInitParams) {
        appRouter.activity?.let { activity ->
            BrowserActivity.createPurchaseBrowser(
                activity = activity,
                buyInfo = initParams.buyInfo
            )
            close()
        }
    }

    fun close() {
        appRouter.back()
    }

    private companion object {
        const val EXTRA_INIT_PARAMS = "assisted_booking_init_params"
    }
}
