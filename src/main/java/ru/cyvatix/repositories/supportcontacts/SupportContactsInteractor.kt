/*
 * Builds support contact lists from the repository's social networks and keeps only networks whose
 * app is installed. The live list fetches for the server locale and appends email, while the
 * statistics list only follows cache updates and has no email.
 */
package ru.cyvatix.repositories.supportcontacts

import cyvatix.common.locale.LocaleUtil
import io.reactivex.Observable
import ru.cyvatix.repositories.supportcontacts.model.SupportContact
import ru.cyvatix.repositories.supportcontacts.model.SupportSocialNetwork
import ru.cyvatix.repositories.supportcontacts.model.toContact
import ru.cyvatix.source.DeviceDataProvider

class SupportContactsInteractor(
    private val repository: SupportSocialNetworksRepository,
    private val deviceDataProvider: DeviceDataProvider,
) {

    /**
     * Emits the cached list, then the fetched or fallback one. distinctUntilChanged drops the
     * second list if it is equal to the first, as when a failed fetch returns the same cache.
     */
    fun getSupportSocialContacts(): Observable<List<SupportContact>> {
        return repository.getSocialNetworks(locale = LocaleUtil.serverSupportedLocale)
            .distinctUntilChanged()
            .map { networks ->
                networks.filter { it.isSocialAppInstalled() }
                    .toContacts()
                    .addEmailContact()
            }
    }

    fun getStatisticsSupportContacts(): Observable<List<SupportContact>> {
        return repository.observeLastSocialNetworks()
            .map { contacts ->
                contacts.filter { network -> network.isSocialAppInstalled() }
                    .toContacts()
            }
    }

    private fun List<SupportSocialNetwork>.toContacts(): List<SupportContact> =
        map { it.toContact() }

    private fun List<SupportContact>.addEmailContact(): List<SupportContact> =
        plus(SupportContact.EMAIL)

    /**
     * True if any of the network's packages is installed, so either Facebook messenger app counts
     * for Facebook.
     */
    private fun SupportSocialNetwork.isSocialAppInstalled(): Boolean =
        metadata.appPackages.any { deviceDataProvider.isAppInstalled(it) }
}
