/*
 * Holds the distance card's state and publishes it as card models through a single behavior relay.
 * On construction it picks a distance target from the current search results. It seeds the range
 * and distance from the applied filter when that filter already uses this target, and from the
 * hotels otherwise. Committed changes are written to the filter, drag tracking only relabels, and
 * a reset returns to the range maximum.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.filter.distance.CardsDistanceTargetSelector
import com.calbelor.core.filters.filter.distance.DistanceFilter
import com.calbelor.core.filters.kotlin.distanceRangeTo
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.ui.utils.kotlin.cardTitle
import com.calbelor.utils.DistanceFormatter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Observable

import kotlin.ranges.ClosedFloatingPointRange

class DistanceTargetCardInteractor(
    searchRepository: SearchRepository,
    filtersRepository: FiltersRepository,
    val profilePreferences: ProfilePreferences,
    val stringProvider: StringProvider,
    val distanceFormatter: DistanceFormatter
) : DistanceTargetCardContract.Interactor {

    /**
     * Throws at construction if the repository holds no filters.
     */
    val distanceFilter: DistanceFilter = checkNotNull(filtersRepository.filters).distanceFilter
    /**
     * Replays the latest model, so a view that subscribes after init still gets the initial state.
     */
    val viewModelRelay = BehaviorRelay.create<DistanceTargetCardModel>()

    /**
     * These fields are set only in prepareInitialModel. Without initial results, every method
     * except viewModel throws UninitializedPropertyAccessException.
     */
    lateinit var distanceTarget: DistanceTarget
    lateinit var availableDistanceRange: ClosedFloatingPointRange<Double>

    /**
     * Reads only the stream's current value. If that value is not Search.Results, no model is
     * emitted and later results are ignored.
     */
    init {
        (searchRepository.searchStream.value as? Search.Results)?.let(::prepareInitialModel)
    }

    fun prepareInitialModel(searchResults: Search.Results) {
        distanceTarget = CardsDistanceTargetSelector().select(
            searchResults.initialData.searchParams.destinationData,
            searchResults.seasonsInCities
        )

        val distance: Double
        // The filter's stored range and distance are reused only for the same target. checkNotNull
        // throws if the filter has no params.
        if (checkNotNull(distanceFilter.params).distanceTarget == distanceTarget) {
            availableDistanceRange = distanceFilter.availableDistanceRange ?: error("Required value was null.")
            distance = distanceFilter.params?.distance ?: error("Required value was null.")
        } else {
            val hotels = searchResults.hotels
            availableDistanceRange = hotels.distanceRangeTo(distanceTarget)
            // Starting at the range's upper end makes the initial model default-state and
            // disabled.
            distance = availableDistanceRange.endInclusive
        }

        val targetTitle = distanceTarget.cardTitle(stringProvider)
        // toInt truncates, so 2.9 is formatted as 2.
        val distanceLabel = distanceFormatter.formatShortWithFirstKmScaledToMeters(distance.toInt(), profilePreferences.unitSystem.get())
        val isDefaultState = checkDefaultState(distance)
        val isEnabled = checkEnabled(distance)
        viewModelRelay.accept(
            DistanceTargetCardModel.FullModel(availableDistanceRange, distance, distanceLabel, targetTitle, isEnabled, isDefaultState)
        )
    }

    override fun viewModel(): Observable<DistanceTargetCardModel> = viewModelRelay
    override fun changeDistance(distance: Double) {
        // Written before the checks below, which read the filter's params.
        distanceFilter.setParams(distance, distanceTarget)
        val targetTitle = distanceTarget.cardTitle(stringProvider)
        val distanceLabel = distanceFormatter.formatShortWithFirstKmScaledToMeters(distance.toInt(), profilePreferences.unitSystem.get())
        val isEnabled = checkEnabled(distance)
        val isDefaultState = checkDefaultState(distance)
        viewModelRelay.accept(
            DistanceTargetCardModel.FullModel(availableDistanceRange, distance, distanceLabel, targetTitle, isEnabled, isDefaultState)
        )
    }

    /**
     * Leaves the filter untouched and omits the range and title, so nothing is applied until
     * changeDistance.
     */
    override fun changeDistanceTracking(distance: Double) {
        val distanceLabel = distanceFormatter.formatShortWithFirstKmScaledToMeters(distance.toInt(), profilePreferences.unitSystem.get())
        val isEnabled = checkEnabled(distance)
        val isDefaultState = checkDefaultState(distance)
        viewModelRelay.accept(DistanceTargetCardModel.TrackingModel(isEnabled, isDefaultState, distanceLabel))
    }

    /**
     * Does not call setParams, so the filter keeps its previous params. The model is always
     * default-state. It is enabled only when the filter already targets this place with a
     * different distance.
     */
    override fun resetDistance() {
        val distance = availableDistanceRange.endInclusive
        val targetTitle = distanceTarget.cardTitle(stringProvider)
        val distanceLabel = distanceFormatter.formatShortWithFirstKmScaledToMeters(distance.toInt(), profilePreferences.unitSystem.get())
        val isEnabled = checkEnabled(distance)
        val isDefaultState = checkDefaultState(distance)
        viewModelRelay.accept(
            DistanceTargetCardModel.FullModel(availableDistanceRange, distance, distanceLabel, targetTitle, isEnabled, isDefaultState)
        )
    }

    // Enabled when the distance differs from the applied filter for this target,
    // or, for another target, when it is below the maximum available distance.
    fun checkEnabled(distance: Double): Boolean {
        // Comparing as Float hides tiny Double differences, so 5.0000000001 and 5.0 count as
        // equal.
        return if (checkNotNull(distanceFilter.params).distanceTarget == distanceTarget) {
            distance.toFloat() != checkNotNull(distanceFilter.params).distance.toFloat()
        } else {
            distance.toFloat() < availableDistanceRange.endInclusive.toFloat()
        }
    }
    fun checkDefaultState(distance: Double): Boolean {
        return distance.toFloat() == availableDistanceRange.endInclusive.toFloat()
    }
}
