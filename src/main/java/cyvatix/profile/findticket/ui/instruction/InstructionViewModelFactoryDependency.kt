/*
 * Exposes the InstructionViewModel factory to dependency lookup through ComponentDependencies.
 */
package cyvatix.profile.findticket.ui.instruction

import cyvatix.common.di.android.ComponentDependencies

interface InstructionViewModelFactoryDependency : ComponentDependencies {
    fun factory(): InstructionViewModel.Factory
}
