/*
 * Dispatches screen actions. The two email actions first log a stats event and then ask the router
 * to open the mail chooser. Done only calls the close-settings callback.
 */
package cyvatix.profile.home.settings.safety

import androidx.lifecycle.ViewModel
import cyvatix.profile.home.settings.CloseSettingsCallback
import cyvatix.profile.old.screen.settings.SettingsStatsInteractor

internal class SafetyDataViewModel(
    private val closeSettingsCallback: CloseSettingsCallback,
    private val safetyDataRouter: SafetyDataRouter,
    private val statsInteractor: SettingsStatsInteractor,
) : ViewModel() {

    fun handleAction(action: SafetyDataAction) {
        when (action) {
            is DownloadReportClicked -> handleDownloadReport()
            is DeleteProfileClicked -> handleDeleteProfile()
            is DoneClicked -> closeSettingsCallback.onCloseSettings()
        }
    }

    /**
     * The stats event is sent before routing, so it is recorded even when the router finds no
     * activity and shows no chooser.
     */
    private fun handleDownloadReport() {
        statsInteractor.sendGdprRequestEvent()
        safetyDataRouter.sendDownloadReportEmail()
    }

    private fun handleDeleteProfile() {
        statsInteractor.sendProfileDeleteEvent()
        safetyDataRouter.sendDeleteProfileEmail()
    }
}
