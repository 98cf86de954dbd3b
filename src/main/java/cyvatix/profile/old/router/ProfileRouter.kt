/*
 * Routes the older profile screen. Login goes through the auth router, while airport selection,
 * contacts editing and clearing tab back stacks go through the app router. Logout and the feedback
 * email need the current activity. When no activity is available, the steps that need it are
 * skipped and the rest still run.
 */
package cyvatix.profile.old.router

import androidx.annotation.StringRes
import cyvatix.common.navigation.AppRouter
import cyvatix.profile.auth.api.AuthRouter
import com.calbelor.core.email.composer.FeedbackEmailComposer
import com.ixdelia.core.socialauth.api.SocialNetwork
import ru.cyvatix.base.R
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.navigation.ExploreSearchTab
import ru.cyvatix.navigation.ExploreTab
import ru.cyvatix.navigation.SubscriptionsTab
import ru.cyvatix.screen.airportselector.autocompleteairport.view.SelectAirportFragment
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.contacts.ContactsFragment

class ProfileRouter(
  activityProvider: BaseActivityProvider,
  private val appRouter: AppRouter,
  private val authRouter: AuthRouter,
  private val emailComposer: FeedbackEmailComposer
) : BaseActivityRouter(activityProvider) {

  fun showLoginFragment() {
    authRouter.openAuthScreen("profile")
  }

  fun showAirportsSelector() {
    // Overlays are closed first, so the selector opened on the next line is not itself closed.
    appRouter.closeAllOverlays()
    appRouter.openOverlay(SelectAirportFragment.newInstance(
      303,
      arrayOf("city"), null))
  }

  fun logout(socialNetwork: SocialNetwork) {
    // The social network logout runs only when an activity exists. The subscriptions back stack is
    // cleared either way.
    activity()?.let(socialNetwork::logout)
    appRouter.clearTabBackStack(SubscriptionsTab)
  }

  fun clearJourneysBackStack() {
    // Both explore tabs are cleared: the plain one and the search one.
    appRouter.clearTabBackStack(ExploreTab)
    appRouter.clearTabBackStack(ExploreSearchTab)
  }

  fun showContactsEditScreen() {
    appRouter.openOverlay(ContactsFragment())
  }

  fun openEmailer() {
    // Delegates to sendEmail with the general subject and no extra message, so the log is still
    // attached.
    sendEmail(R.string.text_general_mail_subject, null)
  }

  fun sendEmail(@StringRes titleResId: Int, additionalMessage: String?) {
    activity()?.let {
      // Both strings are resolved from the activity, so no email is prepared when none exists.
      val title: String = it.getString(titleResId)
      val chooserTitle: String = it.getString(R.string.label_choose_mail_app)
      // The log is always attached. The message may be null, as it is when called from
      // openEmailer.
      val intent = emailComposer.prepareEmailIntent(
        chooserTitle = chooserTitle,
        subject = title,
        message = additionalMessage,
        attachLog = true)
      it.startActivity(intent)
    }
  }
}
