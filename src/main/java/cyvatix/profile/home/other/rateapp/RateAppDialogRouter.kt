/*
 * Carries out the navigation side of the rate-app flow on whichever activity the app router holds
 * at call time. A like opens the in-app review flow, falling back to the store page. A dislike
 * opens a support-contacts dialog. Each entry point returns without doing anything when there is
 * no BaseActivity.
 */
package cyvatix.profile.home.other.rateapp

import android.content.Intent
import android.net.Uri
import cyvatix.common.navigation.AppRouter
import com.google.android.play.core.review.ReviewManagerFactory
import ru.cyvatix.screen.profile.RateAppRouter
import ru.cyvatix.screen.supportcontacts.PresentationSupportContact
import ru.cyvatix.screen.supportcontacts.SupportContactsDialogFragment
import ru.cyvatix.ui.activity.BaseActivity
import ru.cyvatix.ui.toast.Toasts

internal class RateAppDialogRouter(
    private val appRouter: AppRouter,
) : RateAppRouter {

    // Null when there is no current activity or it is not a BaseActivity
    val activity get() = appRouter.activity as? BaseActivity

    override fun openGooglePlay() {
        val activity = activity ?: return
        // The market scheme targets a store app, and the id is this app's own package name.
        val uri = Uri.parse("market://details?id=" + activity.packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // Checking for a handler first keeps startActivity from throwing when no app can open
        // market links; the user sees a toast instead.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            Toasts.showNoGoogleApp(activity)
        }
    }

    // Falls back to the store page when the review flow can't be requested
    fun openInAppReview() {
        val activity = activity ?: return
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // The result arrives later, so the review flow uses the activity captured above, while the
        // fallback reads the current activity again.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                manager.launchReviewFlow(activity, reviewInfo)
            } else {
                openGooglePlay()
            }
        }
    }

    override fun openSupportContacts(contacts: List<PresentationSupportContact>) {
        val activity = activity ?: return
        // With no dialog delegate the contacts are dropped and no dialog appears.
        val dialogDelegate = activity.dialogDelegate ?: return
        dialogDelegate.createDialog(SupportContactsDialogFragment.create(contacts))
    }
}
