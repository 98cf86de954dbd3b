/*
 * Takes actions from the notification settings screen and exposes its state as a stream.
 * SaveClicked closes the settings through the injected callback, while PricesNotificationsChanged
 * has no effect.
 */
package cyvatix.profile.home.settings.notification

import androidx.lifecycle.ViewModel
import cyvatix.profile.home.settings.CloseSettingsCallback
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class NotificationSettingsViewModel(
    private val closeSettingsCallback: CloseSettingsCallback
) : ViewModel() {

    private val stateRelay = BehaviorRelay.create<NotificationSettingsViewState>()
    /**
     * BehaviorRelay replays its latest state to each new subscriber, and observeOn delivers it on
     * the main thread, where views can be touched.
     */
    val stateObservable: Observable<NotificationSettingsViewState> = stateRelay.observeOn(AndroidSchedulers.mainThread())

    private val disposables = CompositeDisposable()

    fun handleAction(action: NotificationSettingsAction) {
        when (action) {
            is PricesNotificationsChanged -> Unit
            is SaveClicked -> saveStateIfChanged()
        }
    }

    private fun saveStateIfChanged() {
        closeSettingsCallback.onCloseSettings()
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
