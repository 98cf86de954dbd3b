package cyvatix.profile

import cyvatix.common.navigation.AppRouter
import cyvatix.profile.home.settings.CloseSettingsCallback
import dagger.Module
import dagger.Provides

/**
 * Supplies a settings-close callback that dismisses the modal bottom sheet through AppRouter; it
 * is unscoped, so each injection gets a new object.
 */
@Module
interface ProfileFeatureModule {
  companion object {
    @Provides
    fun closeSettingsCallback(appRouter: AppRouter): CloseSettingsCallback {
      return object : CloseSettingsCallback {
        override fun onCloseSettings() {
          appRouter.closeModalBottomSheet()
        }
      }
    }
  }
}
