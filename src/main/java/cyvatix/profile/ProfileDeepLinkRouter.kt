/*
 * Turns a deep-link target string into a navigation destination inside the profile graph and
 * navigates there, then dismisses overlays and any modal bottom sheet. The NavController from
 * NavigationHolder is preferred, and the caller's one is only a fallback.
 */
package cyvatix.profile

import androidx.navigation.NavController
import cyvatix.common.navigation.AppRouter
import cyvatix.profile.common.navigation.NavigationHolder
import timber.log.Timber

class ProfileDeepLinkRouter(
  private val appRouter: AppRouter,
  private val navigationHolder: NavigationHolder,
) {
  fun openDeepLink(target: String, auxiliaryNavController: NavController? = null) {
    try {
      val navController = navigationHolder.findNavController() ?: auxiliaryNavController
      val fromDestinationId = navController?.currentDestination?.id
      // Unknown targets stop here silently; only "show_faq" maps to a destination.
      val toDestinationId = getTargetDestinationId(target) ?: return

      // Already at the target: nothing is navigated and overlays stay open. A null current
      // destination never equals a resolved id, so it proceeds.
      if (fromDestinationId == toDestinationId) return

      // With no controller at all this is skipped, yet overlays below are still closed.
      navController?.navigate(toDestinationId)

      appRouter.closeAllOverlays()
      appRouter.closeModalBottomSheet()
    } catch (e: IllegalStateException) {
      Timber.e(e)
    } catch (e: IllegalArgumentException) {
      Timber.e(e)
    }
  }

  fun getTargetDestinationId(target: String): Int? {
    return when (target) {
      "show_faq" -> R.id.supportFragment
      else -> null
    }
  }
}
