/*
 * Backs the information block of the profile home screen by publishing a state with the app name
 * and version and turning actions into a clipboard copy, navigation or one-off events.
 * handleAction dispatches each action to its own handler, and the results leave through the state
 * and event streams, both observed on the Android main thread.
 */
package cyvatix.profile.home.information

import androidx.lifecycle.ViewModel

import cyvatix.common.clipboard.domain.CopyToClipboardUseCase
import cyvatix.profile.R

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import ru.cyvatix.api.LicenseUrlProvider
import ru.cyvatix.source.DeviceDataProvider

class InformationViewModel(
    private val buildInfo: AppBuildInfo,
    private val copyToClipboard: CopyToClipboardUseCase,
    private val deviceDataProvider: DeviceDataProvider,
    private val informationRouter: InformationRouter,
    private val licenseUrlProvider: LicenseUrlProvider,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * Replays its latest value, so a subscriber that arrives after init still receives the seeded
     * state.
     */
    private val stateRelay: BehaviorRelay<InformationViewState> = BehaviorRelay.create()
    val stateObservable: Observable<InformationViewState> = stateRelay.observeOn(AndroidSchedulers.mainThread())

    /**
     * Does not replay, so an event accepted while nothing is subscribed is lost.
     */
    private val eventRelay: PublishRelay<InformationEvent> = PublishRelay.create()
    val eventObservable: Observable<InformationEvent> = eventRelay.observeOn(AndroidSchedulers.mainThread())

    init {
        stateRelay.accept(
            InformationViewState(
                appName = buildInfo.appName,
                appVersion = buildInfo.versionName
            )
        )
    }

    fun handleAction(action: InformationAction) {
        when (action) {
            ApplicationInfoClicked -> onApplicationInfoClicked()
            LicenseAgreementClicked -> onLicenseAgreementClicked()
        }
    }

    fun onApplicationInfoClicked() {
        // The copied text comes from the string pattern, the app name and
        // "versionName(versionCode)". For example, version 2.3.1 with code 145 gives "2.3.1(145)".
        copyToClipboard(
            "Application Version",
            stringProvider.getString(R.string.application_name_pattern, buildInfo.appName, "${buildInfo.versionName}(${buildInfo.versionCode})")
        )
        eventRelay.accept(AppVersionClipped)
    }

    fun onLicenseAgreementClicked() {
        // When offline the router is never called and the screen is told through an event instead.
        if (!deviceDataProvider.isInternetAvailable) {
            eventRelay.accept(NoInternetConnection)
        } else {
            informationRouter.openLicenseAgreement(licenseUrlProvider.url())
        }
    }
}
