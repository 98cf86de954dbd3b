/*
 * Holds the rate-app dialog state and turns its actions into side effects. The state is set once
 * from the build info and replayed to observers on the main thread. Each action logs statistics,
 * navigates through the router, then closes settings. Contact loading runs on the io scheduler and
 * is disposed when the view model is cleared.
 */
package cyvatix.profile.home.other.rateapp

import androidx.lifecycle.ViewModel
import cyvatix.profile.home.settings.CloseSettingsCallback
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.AppBuildInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.screen.supportcontacts.PresentationSupportContactsProvider

internal class RateAppDialogViewModel(
    buildInfo: AppBuildInfo,
    private val closeSettingsCallback: CloseSettingsCallback,
    private val router: RateAppDialogRouter,
    private val statistics: RateAppDialogStatistics,
    private val contactsProvider: PresentationSupportContactsProvider,
) : ViewModel() {

    private val stateRelay = BehaviorRelay.createDefault(
        RateAppDialogViewState(appName = buildInfo.appName)
    )

    val stateObservable: Observable<RateAppDialogViewState> = stateRelay
        .observeOn(AndroidSchedulers.mainThread())

    fun handleAction(action: RateAppDialogAction) {
        when (action) {
            LikeClicked -> onLikeClicked()
            DislikeClicked -> onDislikeClicked()
        }
    }

    private val disposables = CompositeDisposable()

    fun onLikeClicked() {
        statistics.trackLikeEvent()
        router.openInAppReview()
        closeSettingsCallback.onCloseSettings()
    }

    fun onDislikeClicked() {
        statistics.trackDislikeEvent()
        // Contacts load off the main thread and reach the router back on it, where it shows a
        // dialog.
        contactsProvider.contacts
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(router::openSupportContacts)
            .addTo(disposables)
        // Settings close without waiting for the contacts subscription to emit.
        closeSettingsCallback.onCloseSettings()
    }

    /**
     * Disposing stops a pending contacts load so it cannot open a dialog after this view model is
     * gone.
     */
    override fun onCleared() {
        disposables.dispose()
    }
}
