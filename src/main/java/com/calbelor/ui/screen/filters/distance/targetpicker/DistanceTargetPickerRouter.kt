/*
 * Translates picker results into app navigation, either opening the location picker as an overlay
 * or stepping back through appRouter.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import cyvatix.common.navigation.AppRouter
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerFragment
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerOpenSource

class DistanceTargetPickerRouter(
    private val appRouter: AppRouter,
    private val openSource: DistanceTargetPickerOpenSource,
) {

    fun openLocationPicker() {
        // The when is used as an expression, so it must cover every open source; it maps each one
        // onto the location picker's matching value, and a new enum constant fails to compile
        // here.
        val locationPickerOpenSource = when (openSource) {
            DistanceTargetPickerOpenSource.SORT -> LocationPickerOpenSource.SORT
            DistanceTargetPickerOpenSource.FILTERS -> LocationPickerOpenSource.FILTERS
        }

        appRouter.openOverlay(LocationPickerFragment.create(locationPickerOpenSource))
    }

    fun backToPreviousScreen(){
        appRouter.back()
    }
}
