/*
 * Exposes the assisted ViewModel factory to a component as a dependency.
 */
package cyvatix.profile.findticket.ui.checksuggestedemail

import cyvatix.common.di.android.ComponentDependencies

interface CheckSuggestedEmailViewModelFactoryDependency : ComponentDependencies {
    fun factory(): CheckSuggestedEmailViewModel.Factory
}
