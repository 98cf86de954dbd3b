/*
 * Routes a profile deep-link target either straight into the profile screen that is already shown
 * or, otherwise, into a fresh launch of the profile tab that carries the target in its arguments.
 */
package cyvatix.profile

import cyvatix.common.navigation.AppRouter
import javax.inject.Inject
import ru.cyvatix.navigation.ProfileTab
import ru.cyvatix.ui.launch.AbstractProfileRouter

class GlobalProfileRouter @Inject constructor(
  private val appRouter: AppRouter,
  private val profileDeepLinkRouter: ProfileDeepLinkRouter,
) : AbstractProfileRouter {

  override fun showProfile(target: String) {
    // If profile is already on screen, its navigation can be driven in place; a relaunch would be
    // needed only to get it shown.
    if (appRouter.currentScreen() is ProfileFeatureFragment) {
      profileDeepLinkRouter.openDeepLink(target)
    } else {
      // The bundle is read and cleared by ProfileFeatureFragment.onViewCreated, which then calls
      // ProfileDeepLinkRouter itself.
      appRouter.launch(ProfileTab, ProfileFeatureFragment.wrapDeepLinkTargetToBundle(target))
    }
  }
}
