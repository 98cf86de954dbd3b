/*
 * Opens the filters screen's pickers and sort menu through AppRouter and closes the screen. Each
 * picker opens as an overlay. The distance-target and location pickers are created with the
 * FILTERS open source. The sort choice opens as a modal bottom sheet with a localized title.
 * Closing is a plain back navigation. The class holds no state of its own beyond the two injected
 * collaborators.
 */
package com.calbelor.ui.screen.filters

import cyvatix.common.navigation.AppRouter
import com.calbelor.core.R
import com.calbelor.ui.screen.filters.agencies.choice.AgenciesPickerFragment
import com.calbelor.ui.screen.filters.chain.choice.ChainsPickerFragment
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerFragment
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerOpenSource
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerFragment
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerOpenSource
import com.calbelor.ui.screen.filters.districts.choice.DistrictsPickerFragment
import com.calbelor.ui.screen.filters.name.picker.HotelNamePickerFragment
import com.calbelor.ui.screen.filters.widget.sortchoice.SortChoiceFragment
import com.ixdelia.utils.resources.StringProvider

class FiltersRouter(
    private val appRouter: AppRouter,
    private val stringProvider: StringProvider
) {

    fun showHotelNamePicker() {
        // The hotel name picker is built directly with its constructor and takes no open source.
        appRouter.openOverlay(HotelNamePickerFragment())
    }

    fun showDistanceTargetPicker() {
        appRouter.openOverlay(DistanceTargetPickerFragment.create(DistanceTargetPickerOpenSource.FILTERS))
    }

    fun showLocationPicker() {
        appRouter.openOverlay(LocationPickerFragment.create(LocationPickerOpenSource.FILTERS))
    }

    fun showChainsPicker() {
        appRouter.openOverlay(ChainsPickerFragment.create())
    }

    fun showDistrictsPicker() {
        appRouter.openOverlay(DistrictsPickerFragment.create())
    }

    fun showAgenciesPicker() {
        appRouter.openOverlay(AgenciesPickerFragment.create())
    }

    fun showSortMenu() {
        // The sheet title is read from string resources on each call, so it follows the current
        // locale.
        val title = stringProvider.getString(R.string.hl_sorting)

        appRouter.openModalBottomSheet(
            SortChoiceFragment.create(),
            title
        )
    }

    fun close() {
        // Closing goes back one step in the app router, which is also how the presenter's
        // show-hotels click leaves the screen.
        appRouter.back()
    }
}
