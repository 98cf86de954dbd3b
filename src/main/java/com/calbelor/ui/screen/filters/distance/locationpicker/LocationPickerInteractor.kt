/*
 * Drives a map location picker: it filters search results into a shared quad tree and turns camera
 * events into view models for clustered price markers, a radius label, a count of hotels inside
 * the circle and the starting camera position. filteredResults fills the tree as a side effect and
 * mapItemsModel reads it, so markers depend on search results having arrived. applyDistanceFilter
 * writes the chosen point back into the distance filter and, when relevant, the distance sort.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import com.calbelor.core.filters.DistanceTarget.SingleLocation
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.Sort
import com.calbelor.core.filters.Sort.Type
import com.calbelor.core.filters.applyFilters
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerOpenSource.FILTERS
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerOpenSource.SORT
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerView.MapItem
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerView.ViewAction.OnCameraChange
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerView.ViewAction.OnCameraMove
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerView.ViewModel
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerView.ViewModel.CameraPosition
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerView.ViewModel.FilteredHotelsCount
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerView.ViewModel.MapItems
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerView.ViewModel.RadiusLabel
import com.calbelor.utils.DistanceFormatter
import com.calbelor.utils.kotlin.simpleDistanceTo
import com.calbelor.utils.kotlin.toBoundsWithRadius
import com.calbelor.utils.kotlin.toCoordinates
import com.calbelor.utils.kotlin.toLatLng
import com.ixdelia.maps.clustering.algorithm.SpacePartitioningAlgorithm
import com.ixdelia.maps.clustering.quadtree.QuadTree
import com.ixdelia.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt

class LocationPickerInteractor(
	val openSource: LocationPickerOpenSource,
	val searchRepository: SearchRepository,
	val distanceFormatter: DistanceFormatter,
	val profilePreferences: ProfilePreferences,
	val filters: Filters,
	val sort: Sort,
) {

	val quadTree = QuadTree<MapItem>(4)
	val clusteringAlgorithm = SpacePartitioningAlgorithm(1)

	/**
	 * Every child filter except the distance filter is applied, so the picker shows hotels
	 * regardless of the distance chosen earlier.
	 */
	val filteredResults: Observable<List<GodHotel>> = searchRepository.searchStream
		.ofType(Search.Results::class.java)
		.map {
			it.hotels.applyFilters(
				filters.childFilters - filters.distanceFilter
			)
		}
		.let {
			// Rebuild the quad tree only when the filtered hotel list actually changes
			val lastFilteredResults = AtomicReference<List<GodHotel>>()
			// The AtomicReference is created once and shared by all subscribers, so when both the
			// map and count models receive an equal list, only the first rebuilds the tree.
			it.doOnNext {
				if (lastFilteredResults.get() == null || lastFilteredResults.get() != it) {
					buildQuadTree(hotels = it)
					lastFilteredResults.lazySet(it)
				}
			}
		}

	fun viewModel(
		cameraChanges: Observable<OnCameraChange>,
		cameraMoves: Observable<OnCameraMove>,
	): Observable<ViewModel> {
		return Observable.merge(
			mapItemsModel(cameraChanges),
			radiusLabelModel(cameraChanges, cameraMoves),
			hotelsCountModel(cameraChanges),
			cameraPositionModel(),
		)
	}

	/**
	 * The hotel list is ignored and quadTree is read instead, which works because doOnNext
	 * rebuilds the tree before the list reaches combineLatest; zoom is truncated to a whole level,
	 * e.g. 12.7 becomes 12.
	 */
	fun mapItemsModel(cameraChanges: Observable<OnCameraChange>): Observable<MapItems> =
		Observables.combineLatest(
			cameraChanges,
			filteredResults,
		) { change, _ ->
			val clusters = clusteringAlgorithm.cluster(quadTree, change.bounds, change.zoom.toInt().toFloat())

			// Each non-empty cluster shows its cheapest item; a missing price counts as
			// Double.MAX_VALUE and ties keep the earlier item, so prices [null, 80, 80] yield the
			// first 80.
			val mapItems = clusters.mapNotNull { cluster ->
				when(cluster.items.size) {
					0 -> null
					1 -> cluster.items.first()
					else -> cluster.items
						.reduce { min, item ->
							val minPrice = min.price ?: Double.MAX_VALUE
							val itemPrice = item.price ?: Double.MAX_VALUE
							if (minPrice.compareTo(itemPrice) <= 0) {
								min
							} else {
								item
							}
						}
				}
			}

			MapItems(mapItems)
		}

	fun radiusLabelModel(
		cameraChanges: Observable<OnCameraChange>,
		cameraMoves: Observable<OnCameraMove>,
	): Observable<RadiusLabel> = Observable.merge(
		cameraChanges.map { it.circleRadius },
		cameraMoves.map { it.circleRadius },
	).map {
		// The radius is rounded to whole meters (1234.6 becomes 1235), and the unit system is read
		// on each emission.
		RadiusLabel(
			radius = distanceFormatter.formatShortWithFirstKmScaledToMeters(
				meters = it.roundToInt(),
				unitSystem = profilePreferences.unitSystem.get()
			)
		)
	}

	fun hotelsCountModel(
		cameraChanges: Observable<OnCameraChange>,
	): Observable<FilteredHotelsCount> = Observables.combineLatest(
		cameraChanges,
		filteredResults,
	) { change, hotels ->
		FilteredHotelsCount(
			numHotels = hotels.filter {
				// A hotel exactly circleRadius from the bounds center is not counted.
				it.hotel.coordinates
					.simpleDistanceTo(point = change.bounds.center) < change.circleRadius
			}.count()
		)
	}

	fun cameraPositionModel(): Observable<CameraPosition> {
		val initialLocation = filters.distanceFilter.params
			?.distanceTarget
			?.let { it as? SingleLocation }
			?.location
			?.toLatLng()
		val initialRadius = filters.distanceFilter.params?.distance

		// The saved point is used only when the target is a SingleLocation and a distance is set;
		// otherwise the camera opens 5000 m around the search destination.
		return when (initialLocation != null && initialRadius != null) {
			true -> Observable.just(
				CameraPosition(
					bounds = initialLocation.toBoundsWithRadius(radiusInMeters = initialRadius)
				)
			)
			false -> {
				// checkNotNull throws IllegalStateException if the search stream holds no value
				// yet.
				val hotelDefaultLocation = checkNotNull(searchRepository.searchStream.value)
					.initialData
					.searchParams
					.destinationData
					.location
					.toLatLng()
				Observable.just(
					CameraPosition(bounds = hotelDefaultLocation.toBoundsWithRadius(radiusInMeters = 5000.0))
				)
			}
		}
	}

	fun applyDistanceFilter(location: LatLng, distance: Double) {
		val target = SingleLocation.MapPoint(
			location = location.toCoordinates(),
		)

		// When opened from sort, only the target is stored and the distance is cleared.
		val distanceToApply = if (openSource == FILTERS) distance else null

		filters.distanceFilter.setParams(
			distance = distanceToApply,
			distanceTarget = target
		)

		// The sort follows the new point when opened from sort, or when distance sort is already
		// active.
		if (openSource == SORT || sort.type is Type.ByDistance) {
			sort.type = Type.ByDistance(target)
		}
	}

	fun buildQuadTree(hotels: List<GodHotel>) {
		quadTree.clear()
		hotels.forEach {
			quadTree.insert(it.toMapItem())
		}
	}

	fun GodHotel.toMapItem(): MapItem =
		MapItem(
			position = hotel.coordinates.toLatLng(),
			price = minPriceOffer?.price
		)
}
