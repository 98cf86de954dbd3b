/*
 * Routes the agencies screen to its next destinations through the shared app router and the
 * hosting activity. It can go back to the search form on the search tab, open a purchase browser,
 * restart the searching screen or open an assisted booking overlay. The calls are independent of
 * each other and keep no state.
 */
package ru.cyvatix.screen.agencies.router

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.screen.assisted.AssistedBookingLaunchFragment
import ru.cyvatix.screen.browser.BrowserActivity
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.searchform.SearchFormFragment
import ru.cyvatix.screen.searching.SearchingFragmentFactory

class AgenciesRouter(
    activityProvider: BaseActivityProvider,
    val appRouter: AppRouter,
) : BaseActivityRouter(activityProvider) {

    /**
     * The router switches to the search tab, pops it to its root and closes overlays before the
     * form is opened, so the form lands on a clean tab. The form opens only if activity() is
     * non-null at that moment, and initialPage, null included, is passed through unchanged.
     */
    fun returnToSearchForm(initialPage: Int?) {
        appRouter.run {
            switchTab(searchTab)
            backToRoot()
            closeAllOverlays()

            activity()?.let {
                openSearchForm(SearchFormFragment.newInstance(true, initialPage))
            }
        }
    }

    /**
     * A null agencyName is passed as an empty string, and nothing opens when there is no activity.
     */
    fun openPurchaseBrowser(agencyName: String?) {
        activity()?.let { activity ->
            BrowserActivity.createPurchaseBrowser(activity, agencyName.orEmpty())
        }
    }

    /**
     * Overlays are closed and the search tab's back stack is cleared before the searching screen
     * is opened, which is called with false as its second argument.
     */
    fun openSearchingScreen() {
        appRouter.closeAllOverlays()
        appRouter.clearTabBackStack(searchTab)
        appRouter.openScreen(SearchingFragmentFactory.createFragment(), false)
    }

    fun openAssistedScreen(initParams: AssistedBookingInitParams) {
        appRouter.openOverlay(AssistedBookingLaunchFragment.create(initParams))
    }
}
