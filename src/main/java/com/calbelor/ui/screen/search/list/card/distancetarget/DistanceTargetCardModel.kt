/*
 * FullModel carries everything needed to rebind the card: range, distance, label, target title and
 * flags. TrackingModel carries only the label and flags while the slider is dragged.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import kotlin.ranges.ClosedFloatingPointRange

sealed class DistanceTargetCardModel {
    data class FullModel(
        val availableRange: ClosedFloatingPointRange<Double>,
        val distance: Double,
        val distanceLabel: String,
        val targetTitle: String,
        val isEnabled: Boolean,
        val isDefaultState: Boolean
    ) : DistanceTargetCardModel()
    data class TrackingModel(
        val isEnabled: Boolean,
        val isDefaultState: Boolean,
        val distanceLabel: String
    ) : DistanceTargetCardModel()
}
