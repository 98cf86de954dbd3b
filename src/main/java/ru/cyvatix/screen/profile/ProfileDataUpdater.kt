/*
 * Starts background refreshes of mailing data, subscriptions, contacts and documents. Each one is
 * a fire-and-forget Rx chain subscribed on the io scheduler, and its errors are only logged
 * through Timber. actualizeData always starts the mailing and subscription refreshes, and it adds
 * the contact and document syncs only when profile storage reports a logged-in user.
 */
package ru.cyvatix.screen.profile

import android.annotation.SuppressLint
import cyvatix.shared.profile.domain.repository.ProfileRepository
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.rxkotlin.subscribeBy
import ru.cyvatix.repositories.profile.MailingRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.settings.SettingsRepository
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor
import timber.log.Timber

class ProfileDataUpdater(
    private val commonDocumentsInteractor: CommonDocumentsInteractor,
    private val mailingRepository: MailingRepository,
    private val profileRepository: ProfileRepository,
    private val profileStorage: ProfileStorage,
    private val rxSchedulers: RxSchedulers,
    private val settingsRepository: SettingsRepository,
    private val subscriptionsInteractor: CommonSubscriptionsInteractor,
) {

    /**
     * CheckResult is suppressed because the returned disposables are not kept, so nothing here can
     * cancel these chains once they start.
     */
    @SuppressLint("CheckResult")
    fun actualizeData() {
        mailingRepository.actualize()
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(onError = Timber::e)
        subscriptionsInteractor.reinitSubscriptions()
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(onError = Timber::e)
        // The mailing and subscription chains are already running by this point and do not wait
        // for this check. The two syncs below also run concurrently with each other.
        if (profileStorage.isLoggedIn()) {
            syncContactsWithServer()
            syncDocumentsWithServer()
        }
    }

    @SuppressLint("CheckResult")
    fun syncContactsWithServer() {
        profileRepository.requestUserSettings()
            .doOnSuccess {
                // Server email and phone replace the locally stored contacts. If the request
                // fails, the local contacts stay as they were.
                settingsRepository.updateContacts(
                    email = it.email,
                    phoneNumber = it.phoneNumber,
                )
            }.subscribeOn(rxSchedulers.io())
            .subscribeBy(onError = Timber::e)
    }

    @SuppressLint("CheckResult")
    fun syncDocumentsWithServer() {
        commonDocumentsInteractor.syncDocumentsWithServer()
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(onError = Timber::e)
    }
}
