/*
 * Turns the distance filter's state into view models for the distance item and writes slider input
 * back to that filter. viewModel merges two sources: label-only updates pushed into a relay while
 * the slider is dragged, and full view models rebuilt from the filter whenever it or the search
 * stream emits. A committed distance goes straight into the filter's params, and a reset sets it
 * to the top of the available range.
 */
package com.calbelor.ui.screen.filters.distance

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterWithParams

import com.calbelor.core.R
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.distance.DistanceFilter
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.ui.utils.kotlin.title
import com.calbelor.utils.DistanceFormatter
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.utils.distance.UnitSystem
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class DistanceFilterInteractor(
    filters: Filters,
    private val searchRepository: SearchRepository,
    private val stringProvider: StringProvider,
    private val profilePreferences: ProfilePreferences,
    private val distanceFormatter: DistanceFormatter
) : DistanceFilterContract.Interactor {

    /**
     * combineLatest waits until both distanceFilter.observe() and searchStream have emitted once,
     * then rebuilds from the filter's current state on each emission from either, ignoring the
     * Search value; only the AVAILABLE state gives an Initialized model.
     */
    override fun viewModel(): Observable<DistanceFilterViewModel> {
        return viewModelStream
            .mergeWith(Observables
                .combineLatest(
                    distanceFilter.observe(),
                    searchRepository.searchStream
                ) { filter: FilterWithParams<*, *>, _: Search ->
                    if (filter.state == Filter.State.AVAILABLE) {
                        createInitializedViewModel()
                    } else {
                        createNotInitializedViewModel()
                    }
                }
            )
    }

    override fun resetDistance() {
        // checkNotNull throws IllegalStateException when no range is set; otherwise the reset
        // value is the range's upper bound, so a range of 0.0..50.0 resets to 50.0.
        val availableDistanceRange = checkNotNull(distanceFilter.availableDistanceRange)
        changeDistance(availableDistanceRange.endInclusive)
    }

    override fun changeDistance(distance: Double) {
        distanceFilter.setParams(distance)
    }

    /**
     * Emits only through the relay, so viewModel subscribers get a DistanceLabel while the filter
     * keeps its old params; toInt truncates before formatting, so 1234.9 is formatted as 1234.
     */
    override fun changeDistanceTracking(distance: Double) {
        viewModelStream.accept(
            DistanceFilterViewModel.DistanceLabel(
                distanceFormatter.formatShortWithFirstKmScaledToMeters(
                    distance.toInt(), profilePreferences.unitSystem.get()
                )
            )
        )
    }

    /**
     * viewModel calls this only for the AVAILABLE state; params and availableDistanceRange must
     * both be non-null or checkNotNull throws.
     */
    fun createInitializedViewModel(): DistanceFilterViewModel {
        val params = checkNotNull(distanceFilter.params)
        val availableDistanceRange = checkNotNull(distanceFilter.availableDistanceRange)

        return DistanceFilterViewModel.Initialized(
            isEnabled = distanceFilter.isEnabled,
            distanceLabel = distanceFormatter.formatShortWithFirstKmScaledToMeters(
                params.distance.toInt(), profilePreferences.unitSystem.get()
            ),
            sliderValue = params.distance,
            sliderRange = availableDistanceRange,
            targetTitle = params.distanceTarget.title(stringProvider)
        )
    }

    /**
     * The label pairs a literal X with the kilometre or mile symbol for the current unit system,
     * because no distance value is shown in this state.
     */
    fun createNotInitializedViewModel(): DistanceFilterViewModel {
        return DistanceFilterViewModel.NotInitialized(
            distanceLabel = when (profilePreferences.unitSystem.get()) {
                UnitSystem.METRIC -> "X ${stringProvider.getString(R.string.hl_kilometers_symbol)}"
                UnitSystem.NON_METRIC -> "X ${stringProvider.getString(R.string.hl_miles_symbol)}"
            },
            targetTitle = stringProvider.getString(R.string.hl_poi_city_center)
        )
    }

    /**
     * PublishRelay keeps no last value, so a label pushed before viewModel is subscribed is lost;
     * a relay also never terminates or carries errors.
     */
    private val viewModelStream: PublishRelay<DistanceFilterViewModel> = PublishRelay.create()
    /**
     * Read once at construction; every method works on this one filter instance.
     */
    private val distanceFilter = filters.distanceFilter
}
