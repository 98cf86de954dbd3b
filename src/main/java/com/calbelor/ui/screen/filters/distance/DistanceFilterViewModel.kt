/*
 * Holds the states the distance filter view renders: NotInitialized dims the controls but keeps
 * the texts, Initialized sets the slider range, value and on/off flag, and DistanceLabel updates
 * only the tag text.
 */
package com.calbelor.ui.screen.filters.distance

import kotlin.ranges.ClosedRange

sealed class DistanceFilterViewModel {

    data class NotInitialized(
        val distanceLabel: String,
        val targetTitle: String
    ) : DistanceFilterViewModel()

    data class Initialized(
        val isEnabled: Boolean,
        val distanceLabel: String,
        val sliderValue: Double,
        val sliderRange: ClosedRange<Double>,
        val targetTitle: String
    ) : DistanceFilterViewModel()

    data class DistanceLabel(val distanceLabel: String) : DistanceFilterViewModel()
}
