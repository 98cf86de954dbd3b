/*
 * Robolectric tests that open the settings overlay from App info and drive it through a
 * SettingsPresenter built by the test, with the recording Shown as its view. Currency and region
 * choices are then read both from what the presenter reports and from AppComponent's repositories.
 * The pickers open through that presenter or through a ProfileSettingsRouter made from the
 * activity's router, and their rows are tapped with tapItem. Tests that use the presenter call
 * openSettings first, which leaves it attached. textContains is top-level, so SupportTest uses it
 * too.
 */
package cyvatix.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdelia.utils.AppBuildInfo
import cyvatix.common.currencies.Currency
import cyvatix.feature.citizenship.ui.CitizenshipFragment
import cyvatix.profile.home.settings.notification.NotificationSettingsFragment
import cyvatix.profile.home.settings.SettingsRouter as ProfileSettingsRouter
import cyvatix.profile.old.screen.settings.DaggerSettingsComponent
import cyvatix.profile.old.screen.settings.SettingsFragment
import cyvatix.profile.old.screen.settings.SettingsMvpView
import cyvatix.profile.old.screen.settings.SettingsPresenter
import com.quaberen.travel.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.screen.currencies.CurrenciesFragment
import ru.cyvatix.screen.region.ui.RegionFragment
import ru.cyvatix.screen.results.SearchRun
import ru.cyvatix.ui.activity.MainActivity
import ru.cyvatix.ui.views.PreferenceTextView
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.server.StandInHosts

/**
 * Settings open from App info as an overlay; their presenter is built the way the settings view
 * builds it (DaggerSettingsComponent with the screen's view), and the region and currency pickers
 * open through its router.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SettingsTest {

    /**
     * As in the other tests of this package, the hosts are started on the application before each
     * test.
     */
    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    /**
     * Records only what the tests check, the last currency and the last country name it is sent;
     * every other callback does nothing.
     */
    private class Shown : SettingsMvpView {
        var currency: Currency? = null
        var country: String? = null
        override fun setUpForUserAuthorized(authorized: Boolean) = Unit
        // May be written from a thread other than the test's, so tests poll it with
        // SearchRun.idleUntil rather than read it once.
        override fun updateCurrencyView(currency: Currency) { this.currency = currency }
        override fun setUpTotalPricePerPassenger(totalPricePerPassenger: Boolean) = Unit
        override fun setUpTotalPricePerNight(totalPricePerNight: Boolean) = Unit
        override fun setUpTotalPricePerNightVisibility(isVisible: Boolean) = Unit
        override fun setUpSelectedCountry(selectedCountryName: String) { country = selectedCountryName }
        override fun setUpUnitSystem(unitSystemStr: String) = Unit
        override fun setUpBuildTypeFeatures(buildInfo: AppBuildInfo) = Unit
        override fun setUpProfileSectionVisibility(isVisible: Boolean) = Unit
    }

    /**
     * Returns the activity, the attached presenter and its recording view, in that order, for
     * callers to destructure.
     */
    private fun openSettings(): Triple<MainActivity, SettingsPresenter, Shown> {
        val activity = AppInfoTest.openAppInfo()
        activity.findViewById<View>(R.id.btnSettings).performClick(); idle()
        // first throws if tapping the settings button did not add a SettingsFragment.
        val screen = activity.supportFragmentManager.all().first { it is SettingsFragment }
        // ViewModule gets the overlay's real view, so the built component is bound to the view
        // shown on this activity.
        val presenter = DaggerSettingsComponent.builder()
            .appComponent(AppComponent.get())
            .viewModule(ViewModule(screen.requireView()))
            .build()
            .settingsPresenter
        val shown = Shown()
        // idle() after attaching lets the presenter's first updates reach Shown before any test
        // reads it.
        presenter.attachView(shown); idle()
        return Triple(activity, presenter, shown)
    }

    @Test
    fun chosenCurrencyIsAppliedToPrices() {
        val (activity, presenter, shown) = openSettings()
        val converter = AppComponent.get().priceCurrencyConverter()
        val formatter = AppComponent.get().priceFormatter()

        // Before any search the rates are the mobile info service's, fetched at the app's start.
        for ((code, price) in listOf("gbp" to "79", "jpy" to "15,500")) {
            // Each pass opens a fresh picker and chooses one currency, so the second pass also
            // checks that a new choice replaces the earlier one.
            presenter.onCurrencyButtonClicked(); idle()
            // last, not first, because the picker from the previous pass can still be in the
            // fragment manager.
            val picker = activity.supportFragmentManager.all().last { it is CurrenciesFragment }
            // Matched by the lowercase code through textContains, which ignores case.
            picker.requireView().findViewById<RecyclerView>(R.id.rvCurrencies).tapItem { it.textContains(code) }

            // The choice reaches the screen from a background thread.
            assertTrue(SearchRun.idleUntil(10_000) { shown.currency?.code?.lowercase() == code })
            // The repository is compared with the lowercase code, so it must hold the code in
            // lowercase.
            assertEquals(code, AppComponent.get().currenciesRepository().currentCurrencyCode)
            // 9 000 roubles, as the app shows a price in the chosen currency (its symbol or code).
            val shownPrice = formatter.formatWithCurrency(converter.convertFromDefault(9000.0))
            // The formatted price is the assertion message, so a failure prints it.
            assertTrue(shownPrice, shownPrice.contains(price))
        }
    }

    @Test
    fun chosenRegionBecomesTheAppRegion() {
        val (activity, presenter, _) = openSettings()
        val locale = AppComponent.get().localeRepository()
        // Picks a region other than the current one so the change is visible: Germany, unless the
        // region is already DE, then France.
        val target = if (locale.getCurrentRegion().equals("DE", true)) "France" else "Germany"

        presenter.onRegionButtonClicked(); idle()
        val picker = activity.supportFragmentManager.all().first { it is RegionFragment }
        picker.requireView().findViewById<RecyclerView>(R.id.rvItemsRecycler).tapItem { it.textContains(target) }

        // The code follows from the target: Germany maps to DE and France to FR.
        assertTrue(locale.isRegionEquals(if (target == "Germany") "DE" else "FR"))
        // Once a row is tapped, the picker must be gone or on its way out.
        assertTrue(activity.supportFragmentManager.all().none { it is RegionFragment && it.isAdded && !it.isRemoving })
    }

    @Test
    fun overlayShowsItsRowsAndTheRegionRowOpensThePicker() {
        val activity = AppInfoTest.openAppInfo()
        activity.findViewById<View>(R.id.btnSettings).performClick(); idle()
        // Opened as openSettings does, but with no presenter built by the test, so only the screen
        // as shown is checked.
        val view = activity.supportFragmentManager.all().first { it is SettingsFragment }.requireView()

        // Each value in its row, each row titled, the rows one under another; the SDK build hides the profile section.
        assertTrue(view.findViewById<View>(R.id.btnCurrency).findViewById<TextView>(R.id.tvCurrencyCode).text.isNotBlank())
        assertTrue(view.findViewById<View>(R.id.btnRegion).findViewById<TextView>(R.id.tvRegion).text.isNotBlank())
        assertTrue(view.findViewById<PreferenceTextView>(R.id.twTotalPricePerPassenger).run { isShown && title.isNotBlank() })
        // Compared with an empty list so that a failure prints the overlapping views.
        assertEquals(emptyList<Any>(), SearchRun.overlaps(view))
        assertFalse(view.findViewById<View>(R.id.btnExportProfile).isShown)
        view.findViewById<View>(R.id.btnRegion).performClick(); idle()
        assertTrue(activity.supportFragmentManager.all().any { it is RegionFragment })
    }

    @Test
    fun citizenshipSelectorListsTheCountriesAndKeepsThePick() {
        val (activity, _, _) = openSettings()
        // A router built from the activity's own appRouter and resources, so the selector opens on
        // this activity.
        ProfileSettingsRouter(activity.appRouter, activity.resources).openCitizenshipSelector(); idle()

        val screen = activity.supportFragmentManager.all().first { it is CitizenshipFragment }.requireView()
        val search = screen.findViewById<EditText>(R.id.searchEditText)
        assertTrue(search.isShown)
        val rows = screen.findViewById<RecyclerView>(R.id.itemsRecyclerView)
        // Each row is cast to TextView, so a row of any other kind fails the test.
        fun names() = (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() }
        // Waits for the list to fill, then checks that the first three names come in alphabetical
        // order.
        assertTrue(SearchRun.idleUntil { names().take(3) == listOf("Afghanistan", "Albania", "Algeria") })
        search.setText("Fran")
        // Typing Fran narrows the list to a single row.
        assertTrue(SearchRun.idleUntil { names() == listOf("France") })
        rows.getChildAt(0).performClick(); idle()
        // The pick is stored by its code, FR for France.
        assertEquals("FR", AppComponent.get().citizenshipRepository().getCurrentUserCitizenship()?.iata)
        // Kept, the selector closes back to the settings.
        assertTrue(SearchRun.idleUntil { activity.supportFragmentManager.all().run { none { it is CitizenshipFragment } && any { it is SettingsFragment } } })
    }

    @Test
    fun citizenshipNamesComeInTheLanguageAskedAfterALoadInAnother() {
        val citizenships = AppComponent.get().citizenshipRepository()
        // The same repository is asked in English, then in German; a name kept from the first load
        // would fail the second check.
        assertEquals("Germany", citizenships.getAvailableCitizenships("en").blockingGet().first { it.iata == "DE" }.name)
        assertEquals("Deutschland", citizenships.getAvailableCitizenships("de").blockingGet().first { it.iata == "DE" }.name)
    }

    @Test
    fun citizenshipInfoSheetLeadsOnToTheSelector() {
        val (activity, _, _) = openSettings()
        // The info sheet opens as a modal bottom sheet, and its button must close it and open the
        // selector.
        ProfileSettingsRouter(activity.appRouter, activity.resources).openCitizenshipInfo(); idle()

        activity.findViewById<View>(R.id.chooseCitizenshipButton).performClick()
        // Both conditions sit in one poll, so they must hold at the same moment.
        assertTrue(SearchRun.idleUntil { activity.appRouter.isModalBottomSheetOpen() == false && activity.supportFragmentManager.all().any { it is CitizenshipFragment } })
    }

    @Test
    fun notificationSettingsOpenAsASheetThatSaveCloses() {
        val activity = AppInfoTest.openAppInfo()
        // As the profile settings row opens them: by class, through the profile's fragment factory.
        ProfileSettingsRouter(activity.appRouter, activity.resources).openNotificationSettings(); idle()

        val sheet = activity.supportFragmentManager.all().first { it is NotificationSettingsFragment }.requireView()
        sheet.findViewById<View>(R.id.saveView).performClick(); idle()
        // Compared with false: tapping save must leave no modal bottom sheet open.
        assertEquals(false, activity.appRouter.isModalBottomSheetOpen())
    }
}

/**
 * Walks the view tree depth first: a TextView matches if its text contains s ignoring case, a
 * ViewGroup if any child matches, and any other view never does. For a row layout holding a
 * TextView that reads GBP, textContains("gbp") is true.
 */
fun View.textContains(s: String): Boolean =
    if (this is android.widget.TextView) text.contains(s, ignoreCase = true)
    else this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).textContains(s) }

/** Lays the list out tall enough for its rows and taps the first that [matches]. */
fun RecyclerView.tapItem(matches: (View) -> Boolean) {
    // Measured at exactly 1080 by 20000 pixels, so the list lays out every row that fits in 20000
    // pixels of height however short it was on screen; rows past that still have no view.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    // first throws NoSuchElementException when no row matches, which fails the test.
    val item = (0 until childCount).map { getChildAt(it) }.first(matches)
    item.performClick(); idle()
}
