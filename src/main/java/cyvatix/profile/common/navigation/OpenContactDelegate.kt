package cyvatix.profile.common.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.calbelor.core.email.composer.FeedbackEmailComposer
import cyvatix.profile.R
import javax.inject.Inject

/**
 * Opens the outside apps the support screens hand contacts to: the dialer, the browser and an
 * email client. Every call does nothing when there is no activity.
 */
class OpenContactDelegate @Inject constructor(
    private val emailComposer: FeedbackEmailComposer
) {

    fun callPhone(activity: Activity?, phone: String) {
        activity ?: return
        start(activity, Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }

    fun openUrl(activity: Activity?, url: String) {
        activity ?: return
        start(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * With [internalFirst] an email app is opened straight away when one is installed; otherwise
     * (or when none is) the user picks the app from a chooser.
     */
    fun sendEmail(
        activity: Activity?,
        address: String? = null,
        subject: String,
        message: String? = null,
        internalFirst: Boolean = false
    ) {
        activity ?: return
        val direct = if (internalFirst) {
            emailComposer.prepareEmailIntentWithoutChooser(subject, address, message, false)
                .takeIf { it.resolveActivity(activity.packageManager) != null }
        } else {
            null
        }
        val intent = direct ?: emailComposer.prepareEmailIntent(
            chooserTitle = activity.getString(R.string.label_choose_mail_app),
            subject = subject,
            address = address,
            message = message
        )
        start(activity, intent)
    }

    private fun start(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles this contact; nothing to open.
        }
    }
}
