package cyvatix.profile.common.viewmodel

import androidx.lifecycle.ViewModelProvider
import cyvatix.common.di.android.ComponentDependencies

/**
 * Hands the profile screens' views the factory that builds their view models.
 */
interface ViewModelFactoryDependency : ComponentDependencies {
  fun factory(): ViewModelProvider.Factory
}
