/*
 * Defines what the find-ticket feature's dependency graph hands out: a navigation holder, a
 * general ViewModelProvider.Factory and three screen-specific view-model factories. The nested
 * Factory is the only way shown to build it, and it needs FindTicketFeatureDependencies supplied
 * first.
 */
package cyvatix.profile.findticket.di

import androidx.lifecycle.ViewModelProvider
import cyvatix.profile.common.navigation.NavigationHolder
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailViewModel
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewModel
import cyvatix.profile.findticket.ui.instruction.InstructionViewModel

interface FindTicketFeatureComponent {
  val navControllerHolder: NavigationHolder
  val viewModelFactory: ViewModelProvider.Factory
  val chooseSellerViewModelFactory: ChooseSellerViewModel.Factory
  val instructionViewModelFactory: InstructionViewModel.Factory
  val checkSuggestedEmailViewModelFactory: CheckSuggestedEmailViewModel.Factory

  /**
   * Every view-model factory above is derived from the dependencies passed here.
   */
  interface Factory {
    fun create(dependencies: FindTicketFeatureDependencies): FindTicketFeatureComponent
  }
}
