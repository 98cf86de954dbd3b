/*
 * Navigates away from the region screen through an AppRouter. Going back delegates directly.
 * Opening flights or hotels first closes all overlays and bottom sheets, then clears the target
 * tab's back stack, then opens a new search screen on that tab.
 */
package ru.cyvatix.screen.region.router

import cyvatix.common.navigation.AppRouter
import com.calbelor.dependencies.searchFeatureDependencies
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.ui.screen.search.SearchFragment
import ru.cyvatix.navigation.SearchTab
import ru.cyvatix.screen.region.ui.RegionRouter
import ru.cyvatix.screen.searching.SearchingFragmentFactory

class RegionRouterImpl(private val appRouter: AppRouter) : RegionRouter {

    override fun goBack() {
        appRouter.back()
    }

    override fun openFlights() {
        with(appRouter) {
        // The overlays and sheets are dismissed before the stack is cleared, so the screen opened
        // last sits on an emptied tab.
        appRouter.closeAllOverlays()
        appRouter.closeModalBottomSheet()
        appRouter.closePersistentBottomSheet()
        appRouter.closeOverlayPersistentBottomSheet()
        appRouter.clearTabBackStack(SearchTab)
        // Passes false as the third argument, whereas openHotels leaves that argument at its
        // default.
        appRouter.openScreen(SearchingFragmentFactory.createFragment(), SearchTab, false)
        }
    }

    override fun openHotels() {
        with(appRouter) {
        appRouter.closeAllOverlays()
        appRouter.closeModalBottomSheet()
        appRouter.closePersistentBottomSheet()
        appRouter.closeOverlayPersistentBottomSheet()
        appRouter.clearTabBackStack(HotelsTab)
        // The hotels search fragment is built with dependencies from searchFeatureDependencies().
        appRouter.openScreen(SearchFragment.create(searchFeatureDependencies()), HotelsTab)
        }
    }
}
