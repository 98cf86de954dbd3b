/*
 * Moves from the price chart to the searching screen: closes the bottom sheet and overlays, opens
 * searching without a back stack entry, then posts a search-params-changed event.
 */
package ru.cyvatix.screen.pricechart

import cyvatix.common.navigation.AppRouter
import ru.cyvatix.BusProvider
import ru.cyvatix.ottoevents.search.SearchParamsChangedEvent
import ru.cyvatix.screen.searching.SearchingFragmentFactory

class PriceChartRouter(private val appRouter: AppRouter) {

    fun openSearchingScreen() {
        appRouter.run {
            closeModalBottomSheet()
            closeAllOverlays()
            openScreen(SearchingFragmentFactory.createFragment(), addToBackStack = false)

            BusProvider.getInstance().post(SearchParamsChangedEvent())
        }
    }
}
