/*
 * Turns the repository's distance filter into card models and applies slider input to that filter.
 * viewModel() emits a full model whenever the filter's observe() stream fires. It merges in relay
 * emissions: label-only models while the slider is dragged, and Adjustment notices. If a requested
 * distance would reach no hotel, changeDistance snaps the filter to the nearest hotel instead.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.filter.distance.DistanceFilter
import com.calbelor.core.filters.kotlin.distanceRangeTo
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.model.GodHotel
import com.calbelor.ui.utils.kotlin.cardTitle
import com.calbelor.utils.DistanceFormatter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Observable

import kotlin.math.min

class DistanceFilterCardInteractor(
    private val filtersRepository: FiltersRepository,
    private val distanceFormatter: DistanceFormatter,
    private val profilePreferences: ProfilePreferences,
    private val stringProvider: StringProvider
) : DistanceFilterCardContract.Interactor {

    /**
     * This is read once at construction, so filtersRepository.filters must be non-null by then or
     * the constructor throws.
     */
    private val distanceFilter = filtersRepository.filters!!.distanceFilter
    /**
     * Carries the TrackingModel and Adjustment emissions that arrive between filter updates.
     */
    private val viewModelRelay = BehaviorRelay.create<DistanceFilterCardModel>()

    override fun viewModel(): Observable<DistanceFilterCardModel> {
        return distanceFilter.observe()
            .map<DistanceFilterCardModel> { toFullViewModel(distanceFilter) }
            // Skip the relay's cached value so only fresh tracking/adjustment updates are merged in
            .mergeWith(viewModelRelay.run { if (hasValue()) skip(1) else this })
    }

    override fun changeDistance(distance: Double) {
        val dt = distanceFilter.params!!.distanceTarget
        val filteredHotels = filtersRepository.filteredAndSortedHotelsStream.value!!
        // Example: hotels lie 1.2 and 3.0 from the target and the request is 0.8, so none is
        // within reach and the bounds are adjusted. An empty list or a request of 3.0 goes
        // straight to setParams. A hotel with a null distance never counts as within reach.
        if (filteredHotels.isNotEmpty() && filteredHotels.none { dt.distanceTo(it.hotel)?.let { d -> d <= distance } == true }) {
            adjustFilterBounds(filteredHotels)
        } else {
            distanceFilter.setParams(distance)
        }
    }

    override fun changeDistanceTracking(distance: Double) {
        viewModelRelay.accept(toTrackingModel(distance))
    }

    override fun resetDistanceFilter() {
        distanceFilter.reset()
    }

    private fun adjustFilterBounds(filteredHotels: List<GodHotel>) {
        val targetedRange = filteredHotels.distanceRangeTo(distanceFilter.params!!.distanceTarget)
        // The snap point is capped at the filter's maximum. With the hotels' range starting at 1.2
        // and a maximum of 5.0, end becomes 1.2.
        val end = min(distanceFilter.availableDistanceRange!!.endInclusive, targetedRange.start)
        viewModelRelay.accept(
            DistanceFilterCardModel.Adjustment(
                distanceFormatter.formatShortWithFirstKmScaledToMeters(
                    end.toInt(),
                    profilePreferences.unitSystem.get()
                )
            )
        )
        // When end already equals the current distance, a full model is pushed through the relay.
        // The card then shows the unchanged value again after the Adjustment notice.
        if (end == distanceFilter.params!!.distance) {
            viewModelRelay.accept(toFullViewModel(distanceFilter))
        }
        distanceFilter.setParams(end)
    }

    private fun toFullViewModel(filter: DistanceFilter) = DistanceFilterCardModel.FullModel(
        availableDistanceRange = filter.availableDistanceRange!!,
        distance = filter.params!!.distance,
        targetTitle = filter.params!!.distanceTarget.cardTitle(stringProvider),
        isEnabled = filter.isEnabled,
        distanceLabel = distanceFormatter.formatShortWithFirstKmScaledToMeters(
            filter.params!!.distance.toInt(),
            profilePreferences.unitSystem.get()
        )
    )

    /**
     * This only formats a label for the dragged value; the filter itself stays unchanged until
     * changeDistance is called.
     */
    private fun toTrackingModel(distance: Double) = DistanceFilterCardModel.TrackingModel(
        distanceFormatter.formatShortWithFirstKmScaledToMeters(
            distance.toInt(),
            profilePreferences.unitSystem.get()
        )
    )
}
