/*
 * Sealed states of the reviews-count filter: uninitialized with tracking data only, a filter state
 * adding an enabled flag and a Double slider range, and a tracking state holding an Int count
 * range.
 */
package com.calbelor.ui.screen.filters.reviewscount

sealed class ReviewsCountFilterViewModel {

    internal data class NotInitialized(
        val trackingModel: TrackingModel
    ) : ReviewsCountFilterViewModel()

    internal data class FilterModel(
        val isEnabled: Boolean,
        val trackingModel: TrackingModel,
        val sliderRange: ClosedFloatingPointRange<Double>
    ) : ReviewsCountFilterViewModel()

    internal data class TrackingModel(
        val reviewsCountRange: ClosedRange<Int>
    ) : ReviewsCountFilterViewModel()
}
