/*
 * Turns safety-screen requests into mail-app chooser launches. Each public method formats a
 * subject and body with the app name, then sendEmail asks the composer for an intent with the log
 * attached and starts it. The activity is looked up through the navigation holder's current nav
 * fragment at call time. When that fragment is null or its activity is not a BaseActivity, the
 * request is silently dropped and no email is offered.
 */
package cyvatix.profile.home.settings.safety

import android.app.Activity
import cyvatix.profile.common.navigation.NavigationHolder
import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.base.R
import ru.cyvatix.ui.activity.BaseActivity

internal class SafetyDataRouter(
    private val buildInfo: AppBuildInfo,
    private val navigationHolder: NavigationHolder,
    private val emailComposer: FeedbackEmailComposer,
) {
    /**
     * Both export strings take the app name as their single format argument.
     */
    fun sendDownloadReportEmail() {
        usingBaseActivity { activity ->
            val subject = activity.getString(R.string.email_subject_export_account, buildInfo.appName)
            val body = activity.getString(R.string.email_message_export_accout, buildInfo.appName)

            sendEmail(activity, subject, body)
        }
    }

    fun sendDeleteProfileEmail() {
        usingBaseActivity { activity ->
            val subject = activity.getString(R.string.email_subject_delete_account, buildInfo.appName)
            val body = activity.getString(R.string.email_message_delete_account, buildInfo.appName)

            sendEmail(activity, subject, body)
        }
    }

    /**
     * Shows a chooser of mail apps; attachLog is always true for these requests.
     */
    private fun sendEmail(activity: Activity, subject: String, body: String) {
        activity.startActivity(
            emailComposer.prepareEmailIntent(
                chooserTitle = activity.getString(R.string.label_choose_mail_app),
                subject = subject,
                message = body,
                attachLog = true
            )
        )
    }

    /**
     * Resolved on every call rather than stored, so the router keeps no activity reference between
     * requests.
     */
    private fun getActivity(): BaseActivity? {
        return navigationHolder.navFragment?.activity as? BaseActivity
    }

    private inline fun usingBaseActivity(block: (BaseActivity) -> Unit) {
        getActivity()?.also(block)
    }
}
