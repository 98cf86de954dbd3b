/*
 * Holds the support contacts and the recent method code, empty when none is active.
 */
package cyvatix.profile.old.support

import ru.cyvatix.repositories.supportcontacts.model.SupportContact

class ProfileSupportModel(
    val recentUsedContactMethod: String = "",
    val supportContacts: List<SupportContact> = emptyList()
)
