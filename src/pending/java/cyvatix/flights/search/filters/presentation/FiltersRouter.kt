package cyvatix.flights.search.filters.presentation

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.search.filters.presentation.agencies.picker.AgencyFiltersPickerFragment
import cyvatix.flights.search.filters.presentation.aircrafts.picker.AircraftFiltersPickerFragment
import cyvatix.flights.search.filters.presentation.airlines.picker.AirlineFiltersPickerFragment
import cyvatix.flights.search.filters.presentation.airports.picker.AirportFiltersPickerFragment
import cyvatix.flights.search.filters.presentation.segment.details.SegmentFiltersFragment
import cyvatix.flights.search.filters.presentation.sorting.picker.SortingPickerFragment

/**
 * Every picker opens as a fullscreen overlay, while sorting opens as a non-fullscreen bottom
 * sheet. close pops whatever screen is on top of the app router.
 */
internal class FiltersRouter(val appRouter: AppRouter) {

    fun close() {
        appRouter.back()
    }

    fun openAirportsPicker() {
        appRouter.openOverlay(AirportFiltersPickerFragment(), fullscreen = true)
    }

    fun openAircraftsPicker() {
        appRouter.openOverlay(AircraftFiltersPickerFragment(), fullscreen = true)
    }

    fun openAirlinesPicker() {
        appRouter.openOverlay(AirlineFiltersPickerFragment(), fullscreen = true)
    }

    fun openAgenciesPicker() {
        appRouter.openOverlay(AgencyFiltersPickerFragment(), fullscreen = true)
    }

    /**
     * The index is passed unchanged. The presenter calls its value segmentCount.
     */
    fun openSegmentFiltersScreen(segmentIndex: Int) {
        appRouter.openOverlay(SegmentFiltersFragment.create(segmentIndex), fullscreen = true)
    }

    fun openSortingPicker() {
        appRouter.openModalBottomSheet(SortingPickerFragment(), fullscreen = false)
    }
}
