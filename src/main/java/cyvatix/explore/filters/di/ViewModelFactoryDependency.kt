/*
 * Supplies the ViewModelProvider.Factory that filter widgets use to build their view models.
 */
package cyvatix.explore.filters.di

import androidx.lifecycle.ViewModelProvider
import cyvatix.common.di.android.ComponentDependencies

interface ViewModelFactoryDependency : ComponentDependencies {
  fun factory(): ViewModelProvider.Factory
}
