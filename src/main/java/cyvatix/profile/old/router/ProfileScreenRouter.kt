/*
 * Declares what a profile screen router must provide: a container, screen replacement, social
 * links, support and the resend dialog.
 */
package cyvatix.profile.old.router

import android.view.View
import android.view.ViewGroup
import ru.cyvatix.repositories.supportcontacts.model.SupportContact

interface ProfileScreenRouter {

  val screenContainer: ViewGroup

  fun openSocialNetworkLink(link: String)

  fun openSupportScreen()

  fun openResendSupportMessageDialog(currentContact: SupportContact, prevContact: SupportContact)

  fun replaceScreen(screen: View)
}
