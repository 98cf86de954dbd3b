/*
 * Routes the older profile home screen. Document details and the removal warning dialog need the
 * current activity. Login goes through the auth router. Contact editing and overlay-close events
 * go through the app router.
 */
package cyvatix.profile.old.router

import cyvatix.common.navigation.AppRouter
import cyvatix.common.navigation.CloseOverlayEvent
import cyvatix.common.navigation.NavigationEvent
import cyvatix.profile.auth.api.AuthRouter
import io.reactivex.Observable
import ru.cyvatix.base.R
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.contacts.ContactsFragment
import ru.cyvatix.screen.documents.DocumentCreationActivity
import ru.cyvatix.ui.dialogs.ConfirmationDialog

class ProfileHomeScreenRouter(
  activityProvider: BaseActivityProvider,
  private val appRouter: AppRouter,
  private val authRouter: AuthRouter
) : BaseActivityRouter(activityProvider) {

  /**
   * Passes on only close-overlay events from the app router's stream, so a caller can react when
   * an overlay is dismissed.
   */
  fun observeOverlayClosed(): Observable<NavigationEvent> =
    appRouter.observeNavigationEvents().filter { it is CloseOverlayEvent }

  fun showDocumentDetails(documentId: Int) {
    // If no activity is available, the safe call skips the create call and nothing opens.
    activity()?.let { DocumentCreationActivity.create(it, documentId) }
  }

  fun showPassengerRemoveWarningDialog(listener: () -> Unit) {
    // If there is no activity or no dialog delegate, no dialog is built, so the listener is never
    // invoked.
    activity()?.dialogDelegate?.createDialog(
      ConfirmationDialog.create(R.string.remove_passenger_warning, listener))
  }

  fun showLoginFragment() {
    authRouter.openAuthScreen("profile")
  }

  fun showContactsEditScreen() {
    appRouter.openOverlay(ContactsFragment())
  }
}
