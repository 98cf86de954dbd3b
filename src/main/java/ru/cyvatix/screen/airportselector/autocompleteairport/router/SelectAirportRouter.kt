/*
 * Routes out of the airport picker. It can close the picker by simulating back, or hide the
 * keyboard and open a country selector overlay. It can also close the picker and then the search
 * form, and hand off to the explore router for the anywhere, multicity, weekends or Vsepoka
 * screens.
 */
package ru.cyvatix.screen.airportselector.autocompleteairport.router

import cyvatix.common.navigation.AppRouter
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.ui.util.hideKeyboard

import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.screen.airportselector.countryselector.view.CountrySelectorFragment
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.ui.launch.RouterRegistry

class SelectAirportRouter(
    activityProvider: BaseActivityProvider,
    val appRouter: AppRouter,
    val routerRegistry: RouterRegistry
) : BaseActivityRouter(activityProvider) {

    fun closeAirportsPicker() {
        // Does nothing when no activity is attached.
        activity()?.onBackPressed()
    }

    fun openCountrySelector(countryCode: String, name: String, requestCode: String) {
        activity()?.currentFocus?.hideKeyboard()
        appRouter.openOverlay(CountrySelectorFragment.newInstance(countryCode, name, requestCode))
    }

    fun openAnywhere(originCity: PlaceAutocompleteItem?) {
        // The picker is closed first, then the search form, then the target is opened;
        // exploreRouter is nullable, so when none is registered only the two closes happen.
        closeAirportsPicker()
        appRouter.closeSearchForm(false)
        // With no origin city, all three arguments are passed as null.
        routerRegistry.exploreRouter?.openAnywhere(
            originCity?.countryCode,
            originCity?.name,
            originCity?.code
        )
    }

    fun openMulticity() {
        closeAirportsPicker()
        appRouter.closeSearchForm(false)
        routerRegistry.exploreRouter?.openMulticity()
    }

    fun openWeekends() {
        closeAirportsPicker()
        appRouter.closeSearchForm(false)
        routerRegistry.exploreRouter?.openWeekends()
    }

    fun openVsepoka() {
        closeAirportsPicker()
        appRouter.closeSearchForm(false)
        routerRegistry.exploreRouter?.openVsePoka()
    }
}
