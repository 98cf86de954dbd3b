/*
 * Opens the screens reached from settings through AppRouter. Currency, citizenship and region
 * selectors open as overlays. Info and preference screens open as modal bottom sheets titled from
 * string resources. The flights and hotels search screens open on their own tabs.
 * resetSearchingTabs closes every kind of overlay and bottom sheet before emptying both search tab
 * back stacks.
 */
package cyvatix.profile.home.settings

import android.content.res.Resources

import cyvatix.common.navigation.AppRouter
import cyvatix.feature.citizenship.ui.CitizenshipFragment
import cyvatix.feature.citizenship.ui.info.CitizenshipInfoFragment
import cyvatix.profile.R
import cyvatix.profile.home.settings.notification.NotificationSettingsFragment
import cyvatix.profile.home.settings.price.PricesDisplayFragment
import cyvatix.profile.home.settings.safety.SafetyDataFragment

import com.calbelor.dependencies.searchFeatureDependencies
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.ui.screen.search.SearchFragment

import ru.cyvatix.navigation.SearchTab
import ru.cyvatix.screen.currencies.CurrenciesFragment
import ru.cyvatix.screen.region.ui.RegionFragment
import ru.cyvatix.screen.searching.SearchingFragmentFactory

class SettingsRouter(
  private val appRouter: AppRouter,
  private val resources: Resources,
) {

  /**
   * The callback goes straight into CurrenciesFragment.create and is called from there with a
   * String.
   */
  fun openCurrencySelector(callback: (String) -> Unit) {
    appRouter.openOverlay(CurrenciesFragment.create(callback))
  }

  fun openCitizenshipInfo() {
    // Returns without opening anything when the router has no activity; the title here comes from
    // the activity, not from the injected resources.
    val activity = appRouter.activity ?: return
    appRouter.openModalBottomSheet(
      fragment = CitizenshipInfoFragment.create(),
      title = activity.getString(R.string.nationality)
    )
  }

  fun openCitizenshipSelector() {
    appRouter.openOverlay(CitizenshipFragment.create())
  }

  fun openRegionSelector() {
    appRouter.openOverlay(RegionFragment.create())
  }

  /**
   * Opens on SearchTab with addToBackStack = false; openHotels leaves that flag at openScreen's
   * default.
   */
  fun openFlights() = appRouter
    .openScreen(fragment = SearchingFragmentFactory.createFragment(), tab = SearchTab, addToBackStack = false)

  fun openHotels() = appRouter.openScreen(fragment = SearchFragment.create(searchFeatureDependencies()), tab = HotelsTab)

  /**
   * Passes a fragment class rather than an instance, unlike openCitizenshipInfo; the same pattern
   * is used for the two sheets below.
   */
  fun openPricesDisplay() {
    appRouter.openModalBottomSheet(
      fragmentClass = PricesDisplayFragment::class,
      title = resources.getString(R.string.settings_price_display)
    )
  }

  fun openNotificationSettings() {
    appRouter.openModalBottomSheet(
      fragmentClass = NotificationSettingsFragment::class,
      title = resources.getString(R.string.settings_notification)
    )
  }

  fun openSafetyData() {
    appRouter.openModalBottomSheet(
      fragmentClass = SafetyDataFragment::class,
      title = resources.getString(R.string.settings_safety_data)
    )
  }

  /**
   * Overlays and every kind of bottom sheet are closed first, then the SearchTab and HotelsTab
   * back stacks are cleared.
   */
  fun resetSearchingTabs() = with(appRouter) {
    closeAllOverlays()
    closeModalBottomSheet()
    closePersistentBottomSheet()
    closeOverlayPersistentBottomSheet()
    clearTabBackStack(tab = SearchTab)
    clearTabBackStack(tab = HotelsTab)
  }
}
