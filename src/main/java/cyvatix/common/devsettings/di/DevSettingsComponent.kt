/*
 * Declares an injector for a DevSettingsFragment, built by the nested Factory from an AppComponent
 * that supplies its dependencies.
 */
package cyvatix.common.devsettings.di

import cyvatix.common.devsettings.ui.DevSettingsFragment
import ru.cyvatix.di.AppComponent

interface DevSettingsComponent {
  fun inject(devSettingsFragment: DevSettingsFragment)

  interface Factory {
    fun create(
      appComponent: AppComponent
    ): DevSettingsComponent
  }
}
