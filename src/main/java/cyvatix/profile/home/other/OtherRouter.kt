/*
 * Carries out OtherViewModel's navigation. The airlines screen opens through the held navigation
 * controller, and the rate-app dialog opens as a modal bottom sheet through the app router.
 */
package cyvatix.profile.home.other

import cyvatix.common.navigation.AppRouter
import cyvatix.profile.R
import cyvatix.profile.common.navigation.NavigationHolder
import cyvatix.profile.home.other.rateapp.RateAppDialogFragment

class OtherRouter(
    private val appRouter: AppRouter,
    private val navigationHolder: NavigationHolder
) {

    fun openAirlinesScreen() {
        // If no controller is found, the safe call makes this do nothing.
        navigationHolder.findNavController()?.navigate(R.id.action_profileHomeFragment_to_airlinesFragment)
    }

    fun openRateAppScreen() {
        appRouter.openModalBottomSheet(RateAppDialogFragment::class)
    }
}
