/*
 * Builds AuthorizedViewState snapshots from profile storage and contact settings and serves the
 * latest one to the view. A new snapshot is built on each emission of the auth status stream.
 * Clicks arrive through handleAction and go to the router.
 */
package cyvatix.profile.home.auth.authorized

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.settings.SettingsRepository
import ru.cyvatix.screen.profile.interactor.ProfileInteractor

internal class AuthorizedViewModel(
        profileInteractor: ProfileInteractor,
        private val profileStorage: ProfileStorage,
        private val authorizedRouter: AuthorizedRouter,
        private val settingsRepository: SettingsRepository
) : ViewModel() {

    /**
     * BehaviorRelay keeps the last state and replays it to each new subscriber, and consumers
     * receive it on the main thread.
     */
    private val stateRelay: BehaviorRelay<AuthorizedViewState> = BehaviorRelay.create()
    val stateObservable: Observable<AuthorizedViewState> = stateRelay
            .observeOn(AndroidSchedulers.mainThread())

    private val disposables = CompositeDisposable()

    init {
        // The emitted status value is ignored; each emission only triggers a fresh read of storage
        // and settings.
        profileInteractor.observeAuthStatus()
                .map { createViewState() }
                .subscribe(stateRelay)
                .addTo(disposables)
    }

    fun createViewState() =
            AuthorizedViewState(
                    name = profileStorage.profile.name,
                    avatarUrl = profileStorage.profile.photo,
                    socialNetwork = profileStorage.socialNetwork,
                    contactsFilled = isContactInfoFilled()
            )

    fun isContactInfoFilled(): Boolean {
        val email = !settingsRepository.email.isNullOrEmpty()
        val phone = !settingsRepository.phoneNumber.isNullOrEmpty()
        // Equivalent to email && phone; with an email set and an empty phone the result is false.
        return !(!email || !phone)
    }

    fun handleAction(action: AuthorizedAction) =
        when (action) {
            ProfileViewClicked -> authorizedRouter.showContactsEditScreen()
        }

    override fun onCleared() {
        // Ends the auth status subscription when the view model is cleared.
        disposables.dispose()
    }
}
