/*
 * Opens the contacts editing screen as an overlay through the shared AppRouter.
 */
package cyvatix.profile.home.auth.authorized

import cyvatix.common.navigation.AppRouter
import ru.cyvatix.screen.contacts.ContactsFragment

class AuthorizedRouter(
    val appRouter: AppRouter
) {

    fun showContactsEditScreen() {
        appRouter.openOverlay(ContactsFragment())
    }
}
