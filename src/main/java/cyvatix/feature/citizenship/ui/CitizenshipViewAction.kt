/*
 * Lists the user inputs that the citizenship screen passes to CitizenshipViewModel.handleAction.
 */
package cyvatix.feature.citizenship.ui

import cyvatix.shared.citizenship.domain.entity.Citizenship

sealed class CitizenshipViewAction {
    object CloseClicked : CitizenshipViewAction()

    data class ItemClicked(val item: Citizenship) : CitizenshipViewAction()

    data class InputChanged(val text: String) : CitizenshipViewAction()
}
