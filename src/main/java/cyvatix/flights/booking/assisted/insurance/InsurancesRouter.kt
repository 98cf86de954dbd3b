/*
 * Turns presenter navigation requests into Android screens through AppRouter. Info links ending in
 * .pdf, in any letter case, go to whichever installed app can view them, with a long toast if none
 * exists; other links open in the in-app browser titled with the insurance title string.
 */
package cyvatix.flights.booking.assisted.insurance

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.payment.PaymentFragment
import cyvatix.flights.booking.assisted.services.ServicesFragment
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.screen.browser.BrowserActivity
import timber.log.Timber
import javax.inject.Inject

class InsurancesRouter @Inject constructor(
    private val appRouter: AppRouter,
    private val strings: StringProvider
) {

    fun openInsuranceInfoLink(url: String) {
        val activity = appRouter.activity
        // Without a current activity the request is dropped with no log or message.
        if (activity != null) {
            if (url.endsWith(".pdf", true)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // Checking for a handler first avoids the ActivityNotFoundException that
                // startActivity throws when no app can view the file.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                } else {
                    Timber.e("Failed to open insurance info pdf")
                    Toast.makeText(
                        activity,
                        R.string.assisted_booking_insurance_failed_open_info_link,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                BrowserActivity.createDefaultBrowser(
                    activity,
                    url,
                    strings.getString(R.string.assisted_booking_insurance_title)
                )
            }
        }
    }

    fun openServicesScreen() {
        // Each call creates a fresh fragment instance.
        appRouter.openScreen(ServicesFragment())
    }

    fun openPaymentScreen() {
        appRouter.openScreen(PaymentFragment())
    }
}
