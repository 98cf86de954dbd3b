/*
 * Exposes the seller chooser view model's factory as a component dependency for injection.
 */
package cyvatix.profile.findticket.ui.chooseseller

import cyvatix.common.di.android.ComponentDependencies

interface ChooseSellerViewModelFactoryDependency : ComponentDependencies {
    fun factory(): ChooseSellerViewModel.Factory
}
