package com.calbelor.ui.screen.filters.distance.targetpicker

import com.calbelor.core.R
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.Sort
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerView.ViewAction
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerView.ViewActionResult
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerView.ViewModel
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable

/**
 * Lists the places hotel distances can be measured from and applies the one picked.
 *
 * The list has two groups. The primary points are the user's location, the searched point (for
 * any destination but a city) and a point chosen on the map. The points of interest are, per
 * city of the results, its centre, then "all" rows for the POI categories that have them (ski
 * lifts, beaches, metro stations), then each POI by name.
 */
class DistanceTargetPickerInteractor(
    private val openSource: DistanceTargetPickerOpenSource,
    private val searchRepository: SearchRepository,
    private val filters: Filters,
    private val sort: Sort,
    private val strings: StringProvider
) {

    fun viewModel(): Observable<ViewModel> =
        searchRepository.searchStream.map { search -> ViewModel(items(search)) }

    /**
     * The map point row opens the location chooser; every other pick is applied at once and the
     * picker closes.
     */
    fun handleViewAction(action: ViewAction): ViewActionResult = when (action) {
        is ViewAction.OnSearchPointClick -> when (val item = action.item) {
            is DistanceTargetPickerItemModel.DestinationPoint.MapPoint -> ViewActionResult.OpenLocationChooser
            is DistanceTargetPickerItemModel.DestinationPoint.SearchPoint -> apply(item.target)
        }
        is ViewAction.OnUserLocationClick -> apply(DistanceTarget.SingleLocation.UserLocation(action.location))
        is ViewAction.OnPoiClick -> apply(action.item.target)
    }

    /**
     * From the filters the target replaces the distance filter's one (the distance then becomes
     * the widest available); the sort follows when it is opened from the sort or already sorts
     * by distance.
     */
    private fun apply(target: DistanceTarget): ViewActionResult {
        if (openSource == DistanceTargetPickerOpenSource.FILTERS) {
            filters.distanceFilter.setParams(distanceTarget = target)
        }
        if (openSource == DistanceTargetPickerOpenSource.SORT || sort.type is Sort.Type.ByDistance) {
            sort.type = Sort.Type.ByDistance(target)
        }
        return ViewActionResult.BackToPreviousScreen
    }

    fun items(search: Search): List<DistanceTargetPickerItemModel> {
        val destination = search.initialData.searchParams.destinationData
        val items = mutableListOf<DistanceTargetPickerItemModel>()

        items += DistanceTargetPickerItemModel.GroupTitle(strings.getString(R.string.hl_primary_points))
        items += DistanceTargetPickerItemModel.UserLocation
        if (destination.type != DestinationType.CITY) {
            items += DistanceTargetPickerItemModel.DestinationPoint.SearchPoint(
                DistanceTarget.SingleLocation.SearchPoint(destination.location, destination.locationName)
            )
        }
        // The map row starts from the point picked before, else from the searched location.
        val mapPoint = filters.distanceFilter.params?.distanceTarget as? DistanceTarget.SingleLocation.MapPoint
            ?: DistanceTarget.SingleLocation.MapPoint(destination.location)
        items += DistanceTargetPickerItemModel.DestinationPoint.MapPoint(mapPoint)

        val poisInCities = (search as? Search.Results)?.poisInCities.orEmpty()
        if (poisInCities.isNotEmpty()) {
            items += DistanceTargetPickerItemModel.GroupTitle(strings.getString(R.string.hl_dp_group_title_pois))
            poisInCities.forEach { (city, pois) ->
                items += DistanceTargetPickerItemModel.Poi(
                    DistanceTarget.SingleLocation.CityCenter(city.centerCoordinates, city.name),
                    city.id
                )
                pois.map { it.category }.distinct().filter { it in ALL_OF_CATEGORY }.forEach { category ->
                    items += DistanceTargetPickerItemModel.Poi(DistanceTarget.MultipleLocations(category), city.id)
                }
                pois.sortedBy { it.name }.forEach { poi ->
                    items += DistanceTargetPickerItemModel.Poi(DistanceTarget.SingleLocation.Poi(poi), city.id)
                }
            }
        }
        return items
    }

    private companion object {
        /** Categories that also get a row measuring to the nearest POI of the category. */
        val ALL_OF_CATEGORY = setOf("ski_lift", "beach", "metro_station")
    }
}
