/*
 * Edits the user's email and phone. Each new view is filled from SettingsRepository, then the
 * server settings are fetched, stored there and loaded into the view again. Saving validates
 * through ContactsView, stores any changes locally and on the server, then leaves the screen.
 */
package ru.cyvatix.screen.contacts

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.clearFocusHack
import cyvatix.shared.profile.domain.repository.ProfileRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_contacts.*
import ru.cyvatix.base.R
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.settings.SettingsRepository
import ru.cyvatix.screen.profile.interactor.ProfileInteractor
import ru.cyvatix.ui.fragment.BaseFragment
import timber.log.Timber

class ContactsFragment : BaseFragment() {

    @Inject lateinit var profileRepository: ProfileRepository
    @Inject lateinit var settingsRepository: SettingsRepository
    @Inject lateinit var profileStorage: ProfileStorage
    @Inject lateinit var profileInteractor: ProfileInteractor

    /**
     * The last values loaded into the view, compared with the fields on save.
     */
    private lateinit var initialContactsData: ContactsViewModel
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent().inject(this)
        // The retained instance keeps injected fields and state across configuration changes,
        // while onViewCreated runs again for each new view.
        retainInstance = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(profileStorage.profile.name.orEmpty())
        btnSave.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onSaveContactsClicked()
            }
        })

        updateContactsData()
        syncContactsWithServer()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_contacts, container, false)

    override fun onDestroyView() {
        view?.clearFocusHack()
        // Unlike dispose, clear leaves the container usable for the subscriptions made when the
        // next view is created.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun onSaveContactsClicked() {
        vContacts.clearFocusHack()
        try {
            val currentContactsData = vContacts.retrieveFilledData()
            // Data class equality: a save is sent only when the email or phone differs from what
            // was loaded.
            if (initialContactsData != currentContactsData) {
                saveContacts(currentContactsData.email, currentContactsData.phone)
            }
            // Leaves the screen whether or not anything changed; when a field fails validation the
            // catch below skips this.
            activity?.onBackPressed()
        } catch (ex: IllegalArgumentException) {
            // Invalid contact data: stay on the screen
        }
    }

    private fun syncContactsWithServer() {
        // doOnSuccess runs on the io thread, so settings are updated before the main-thread
        // callback reads them back; server values then replace any field text that differs,
        // unsaved edits included.
        profileRepository.requestUserSettings()
            .doOnSuccess { settingsRepository.updateContacts(it.email, it.phoneNumber) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateContactsData()
            }, { Timber.e(it) })
            .addTo(compositeDisposable)
    }

    private fun updateContactsData() {
        val initialEmail = settingsRepository.email ?: ""
        val initialPhoneNumber = settingsRepository.phoneNumber ?: ""
        initialContactsData = ContactsViewModel(initialEmail, initialPhoneNumber)
        vContacts.setData(initialContactsData)
    }

    @SuppressLint("CheckResult")
    private fun saveContacts(email: String, phoneNumber: String) {
        settingsRepository.updateContacts(email, phoneNumber)

        // This request is not added to compositeDisposable, so closing the screen does not cancel
        // it; failures are only logged and the local values stay.
        profileRepository.updateContacts(email, phoneNumber)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) }
            )
    }
}
