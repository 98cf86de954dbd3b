/*
 * Lists the three states the distance card can render. They are the full slider state, a
 * label-only update while dragging, and the formatted distance the filter was snapped to.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import kotlin.ranges.ClosedFloatingPointRange

sealed class DistanceFilterCardModel {
    data class FullModel(
        val availableDistanceRange: ClosedFloatingPointRange<Double>,
        val distance: Double,
        val targetTitle: String,
        val isEnabled: Boolean,
        val distanceLabel: String
    ) : DistanceFilterCardModel()

    data class TrackingModel(
        val distanceLabel: String
    ) : DistanceFilterCardModel()

    data class Adjustment(
        val distance: String
    ) : DistanceFilterCardModel()
}
