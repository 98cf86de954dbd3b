/*
 * Turns DevSettingsClicked into a call to DevSettingsRouter.openDevSettings, which navigates to
 * the dev settings screen.
 */
package cyvatix.profile.home.devsettings

import androidx.lifecycle.ViewModel

internal class DevSettingsViewModel(
    private val devSettingsRouter: DevSettingsRouter
) : ViewModel() {

    fun handleAction(action: DevSettingsAction) = when (action) {
        DevSettingsClicked -> devSettingsRouter.openDevSettings()
    }
}
