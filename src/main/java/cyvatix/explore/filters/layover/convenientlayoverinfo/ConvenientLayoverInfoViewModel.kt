/*
 * Turns screen actions into navigator calls. Applying the filter runs the convenient filter and
 * then closes the info screen.
 */
package cyvatix.explore.filters.layover.convenientlayoverinfo

import androidx.lifecycle.ViewModel
import cyvatix.explore.filters.domain.ConvenientFilterExternalNavigator

internal class ConvenientLayoverInfoViewModel(
    private val convenientFilterExternalNavigator: ConvenientFilterExternalNavigator
) : ViewModel() {

    fun handleAction(action: ConvenientLayoverAction) {
        when (action) {
            ConvenientLayoverAction.ApplyFilterClicked -> {
                // Runs before the close call, so the filter is applied while the info screen is
                // still open.
                convenientFilterExternalNavigator.applyConvenientFilter()
                convenientFilterExternalNavigator.closeConvenientFilterInfo()
            }
        }
    }
}
