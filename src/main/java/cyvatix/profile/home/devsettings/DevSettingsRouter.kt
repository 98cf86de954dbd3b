/*
 * Navigates from the profile home fragment to the dev settings fragment, and does nothing when no
 * nav controller is found.
 */
package cyvatix.profile.home.devsettings

import cyvatix.profile.R
import cyvatix.profile.common.navigation.NavigationHolder

internal class DevSettingsRouter(
    private val navigationHolder: NavigationHolder
) {

    fun openDevSettings() {
        navigationHolder.findNavController()?.navigate(R.id.action_profileHomeFragment_to_devSettingsFragment)
    }
}
