/*
 * Navigation targets for rating the app: Google Play or a support contacts list.
 */
package ru.cyvatix.screen.profile

import ru.cyvatix.screen.supportcontacts.PresentationSupportContact

interface RateAppRouter {
    fun openGooglePlay()
    fun openSupportContacts(supportContacts: List<PresentationSupportContact>)
}
