/*
 * Opens the screens reached from the search form through the app router: the searching screen, the
 * passengers and class bottom sheet, three calendar overlays and the airport picker overlays. The
 * calendar and picker methods build a fragment from their arguments and pass it to openOverlay.
 * The searching and bottom-sheet paths first check that an activity is available. Airport pickers
 * take a picker type from the method that was called and derive the allowed place types from that
 * type.
 */
package ru.cyvatix.screen.searchform.rootsearchform.router

import androidx.annotation.UiThread

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.search.engine.model.SearchSign

import ru.cyvatix.base.R
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.screen.airportselector.autocompleteairport.view.SelectAirportFragment
import ru.cyvatix.screen.calendar.view.CalendarPickerFragment
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider
import ru.cyvatix.screen.searchform.passtripclass.view.PassengersAndTripClassFragment
import ru.cyvatix.screen.searchform.rootsearchform.model.PassengersAndTripClassModel
import ru.cyvatix.screen.searching.OnNewSearchHandler
import ru.cyvatix.screen.searching.SearchingFragmentFactory

class SearchFormRouter constructor(
    activityProvider: BaseActivityProvider,
    private val appRouter: AppRouter
) : BaseActivityRouter(activityProvider) {

    fun showSearchingScreen(searchSign: SearchSign?) {
        // With no activity, nothing is opened and the call returns quietly.
        activity() ?: return
        // When the current screen already handles new searches, it is told to restart, so no
        // second searching screen is stacked. Otherwise the search tab back stack is cleared and
        // the searching fragment becomes its new root without a back stack entry.
        if (appRouter.currentScreen() is OnNewSearchHandler) {
            (appRouter.currentScreen() as? OnNewSearchHandler)?.onNewSearch()
        } else {
            appRouter.clearTabBackStack(searchTab)
            appRouter.openScreen(SearchingFragmentFactory.createFragment(searchSign), searchTab, addToBackStack = false)
        }
    }

    /**
     * Returns null when no activity is available; otherwise the bottom sheet title is read from
     * the activity's resources.
     */
    fun showPassengersAndTripClassView(passengersAndTripClassModel: PassengersAndTripClassModel) =
        activity()?.let {
            val fragment = PassengersAndTripClassFragment.create(passengersAndTripClassModel)
            appRouter.openModalBottomSheet(fragment, it.getString(R.string.pass_and_class))
        }

    @UiThread
    fun showSimpleSearchDepartureCalendarScreen(
        returnDateString: String?,
        departDate: String?,
        selectedDates: List<String>,
        returnEnabled: Boolean,
        withMinPrices: Boolean,
        requestCode: String,
    ) {
        // minAvailableDate is left to the fragment's default here, unlike the return and open-jaw
        // calendars, which pass one.
        val fragment = CalendarPickerFragment.newInstance(
            // one-way tab
            calendarType = 0,
            currentDate = departDate,
            returnDateToShow = returnDateString,
            returnEnabled = returnEnabled,
            withMinPrices = withMinPrices,
            selectedDates = selectedDates,
            requestCode = requestCode,
        )
        appRouter.openOverlay(fragment)
    }

    @UiThread
    fun showSimpleSearchReturnCalendarScreen(
        minAvailableDate: String?,
        returnDateString: String?,
        currentDate: String?,
        selectedDates: List<String>,
        returnEnabled: Boolean,
        withMinPrices: Boolean,
        requestCode: String,
    ) {
        val fragment = CalendarPickerFragment.newInstance(
            // round-trip tab
            calendarType = 1,
            minAvailableDate = minAvailableDate,
            currentDate = currentDate,
            returnEnabled = returnEnabled,
            withMinPrices = withMinPrices,
            returnDateToShow = returnDateString,
            selectedDates = selectedDates,
            requestCode = requestCode,
        )
        appRouter.openOverlay(fragment)
    }

    @UiThread
    fun showOpenJawSearchCalendarScreen(
        minAvailableDate: String?,
        selectedDates: List<String>,
        currentDate: String?,
        requestCode: String,
    ) {
        // Open-jaw dates are picked with return dates and minimum prices both switched off,
        // whatever the caller shows elsewhere.
        val fragment = CalendarPickerFragment.newInstance(
            // open jaw tab
            calendarType = 3,
            minAvailableDate = minAvailableDate,
            currentDate = currentDate,
            returnEnabled = false,
            withMinPrices = false,
            selectedDates = selectedDates,
            requestCode = requestCode,
        )
        appRouter.openOverlay(fragment)
    }

    fun openOriginAirportPickerScreen(requestCode: String?) {
        // departure picker
        showAirportPicker(302, requestCode)
    }

    fun openDestinationAirportPickerScreen(requestCode: String?, showAnywhere: Boolean) {
        // 301 - arrival picker with "anywhere", 305 - plain arrival picker
        when {
            // For example, showAnywhere set to true opens type 301, which createPlacesTypes maps
            // to airport, city and country.
            showAnywhere -> showAirportPicker(301, requestCode)
            else -> showAirportPicker(305, requestCode)
        }
    }

    /**
     * The picker type is passed both directly and as the source of the place types, so the two
     * always agree.
     */
    private fun showAirportPicker(pickerType: Int, requestCode: String?) {
        appRouter.openOverlay(
            SelectAirportFragment.newInstance(
                pickerType,
                createPlacesTypes(pickerType),
                requestCode
            )
        )
    }

    /**
     * Only the departure type 302 is limited to airports and cities; every other type, including
     * 301 and 305, also allows countries.
     */
    private fun createPlacesTypes(pickerType: Int): Array<String?> {
        return if (pickerType == 302) {
            arrayOf("airport", "city")
        } else {
            arrayOf("airport", "city", "country")
        }
    }
}
