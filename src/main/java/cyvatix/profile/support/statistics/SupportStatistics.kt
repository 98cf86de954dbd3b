/*
 * Sends support-contact analytics events, one when contacts are shown and one when a contact is
 * tapped. Both events go through generateParams, which adds the user id, source and service to the
 * event's own keys and wraps every key as a custom parameter.
 */
package cyvatix.profile.support.statistics

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.profile.home.support.ContactModel
import io.reactivex.Completable
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.supportcontacts.SupportContactsInteractor
import ru.cyvatix.repositories.supportcontacts.model.SupportContact

internal class SupportStatistics(
    val profileStorage: ProfileStorage,
    val statisticsTracker: StatisticsTracker,
    val supportContactsInteractor: SupportContactsInteractor
) {

    /**
     * Each emitted contact list becomes a list of network names and is tracked once per emission.
     * Nothing is tracked until the returned Completable is subscribed, and it finishes when the
     * source completes.
     */
    fun startTrackingContacts(): Completable {
        return supportContactsInteractor.getStatisticsSupportContacts()
            .map { contacts ->
                contacts.map { contact ->
                    when (contact) {
                        is SupportContact.VK -> "vk"
                        is SupportContact.FACEBOOK -> "facebook"
                        is SupportContact.EMAIL -> "email"
                    }
                }
            }
            .doOnNext { networks ->
                statisticsTracker.trackEvent(
                    StatisticsEvent.ContactSupportShowed,
                    generateParams(mapOf("network" to networks))
                )
            }
            .ignoreElements()
    }

    /**
     * The contact type's name is sent lowercased as the contact_type value.
     */
    fun trackContactClick(contact: ContactModel) {
        statisticsTracker.trackEvent(
            StatisticsEvent.ContactSupportApplied,
            generateParams(mapOf("contact_type" to contact.type.name.lowercase()))
        )
    }

    /**
     * The fixed keys are added last, so an extra param with the same key is overwritten. A null
     * user id is still sent, as a null value.
     */
    fun generateParams(extraParams: Map<String, Any>): Map<StatisticsParam, Any?> =
        (extraParams + mapOf(
            "guestia_id" to userId,
            "source" to "profile",
            "service" to "usercom"
        )).mapKeys { (key, _) ->
            StatisticsParam.CustomParam(key)
        }

    // An empty stored id is reported as no id
    val userId: String? get() = profileStorage.getUserId().takeIf { it.isNotEmpty() }
}
