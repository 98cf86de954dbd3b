/*
 * Shows and hides the convenient-layover info as a modal bottom sheet through the app router,
 * passing the caller's navigator into the fragment.
 */
package cyvatix.explore.direction.offers.view

import cyvatix.common.navigation.AppRouter
import cyvatix.explore.filters.domain.ConvenientFilterExternalNavigator
import cyvatix.explore.filters.layover.convenientlayoverinfo.ConvenientLayoverInfoFragment

class DirectionOffersRouter(private val appRouter: AppRouter) {

    fun openConvenientLayoverFragment(navigator: ConvenientFilterExternalNavigator) {
        appRouter.openModalBottomSheet(ConvenientLayoverInfoFragment.create(navigator))
    }

    fun closeBottomSheet() {
        appRouter.closeModalBottomSheet()
    }
}
