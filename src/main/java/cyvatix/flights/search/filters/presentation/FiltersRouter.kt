/*
 * Turns the presenter's navigation requests into `AppRouter` calls. Closing goes back. Each picker
 * and the segment screen open as overlays built from a new fragment on every call. The sorting
 * picker opens as a modal bottom sheet instead.
 */
package cyvatix.flights.search.filters.presentation

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.search.filters.presentation.agencies.picker.AgencyFiltersPickerFragment
import cyvatix.flights.search.filters.presentation.aircrafts.picker.AircraftFiltersPickerFragment
import cyvatix.flights.search.filters.presentation.airlines.picker.AirlineFiltersPickerFragment
import cyvatix.flights.search.filters.presentation.airports.picker.AirportFiltersPickerFragment
import cyvatix.flights.search.filters.presentation.segment.details.SegmentFiltersFragment
import cyvatix.flights.search.filters.presentation.sorting.picker.SortingPickerFragment

internal class FiltersRouter(val appRouter: AppRouter) {

    fun close() {
        // Used after apply and reset succeed, so those actions leave the filters screen.
        appRouter.back()
    }

    fun openAirportsPicker() {
        appRouter.openOverlay(AirportFiltersPickerFragment())
    }

    fun openAircraftsPicker() {
        appRouter.openOverlay(AircraftFiltersPickerFragment())
    }

    fun openAirlinesPicker() {
        appRouter.openOverlay(AirlineFiltersPickerFragment())
    }

    fun openAgenciesPicker() {
        appRouter.openOverlay(AgencyFiltersPickerFragment())
    }

    fun openSegmentFiltersScreen(segmentIndex: Int) {
        // The segment index reaches the screen only through `SegmentFiltersFragment.create`.
        appRouter.openOverlay(SegmentFiltersFragment.create(segmentIndex))
    }

    fun openSortingPicker() {
        appRouter.openModalBottomSheet(SortingPickerFragment())
    }
}
