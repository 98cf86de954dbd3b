/*
 * Handles navigation for the segment filters screen by opening the airport picker for one segment
 * as an overlay.
 */
package cyvatix.flights.search.filters.presentation.segment.details

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.search.filters.presentation.airports.picker.AirportFiltersPickerFragment
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider

internal class SegmentFiltersRouter(
    private val appRouter: AppRouter,
    activityProvider: BaseActivityProvider
)  : BaseActivityRouter(activityProvider) {
    fun openAirportsPicker(segmentIndex: Int) {
        // With addToBackStack, back navigation returns here, and the segment index is passed to
        // the picker's create.
        appRouter.openOverlay(AirportFiltersPickerFragment.create(segmentIndex = segmentIndex), addToBackStack = true)
    }
}
