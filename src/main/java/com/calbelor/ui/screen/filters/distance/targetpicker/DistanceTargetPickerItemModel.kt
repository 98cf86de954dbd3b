/*
 * Models the rows of the distance target list: the user's own location, a single-location
 * destination from search or the map, a point of interest whose locationId defaults to 0, and
 * group headings.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import com.calbelor.core.filters.DistanceTarget

sealed class DistanceTargetPickerItemModel {

    object UserLocation : DistanceTargetPickerItemModel()

    sealed class DestinationPoint(val target: DistanceTarget.SingleLocation) :
        DistanceTargetPickerItemModel() {

        class SearchPoint(
            target: DistanceTarget.SingleLocation.SearchPoint
        ) : DestinationPoint(target)

        class MapPoint(
            target: DistanceTarget.SingleLocation.MapPoint
        ) : DestinationPoint(target)
    }

    data class Poi(
        val target: DistanceTarget,
        val locationId: Int = 0
    ) : DistanceTargetPickerItemModel()

    data class GroupTitle(val title: String) : DistanceTargetPickerItemModel()
}
