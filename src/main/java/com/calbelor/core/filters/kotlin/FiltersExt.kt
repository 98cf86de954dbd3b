/*
 * Gives the span from nearest to farthest known hotel distance to a target, skipping unknown
 * distances; no distances yields 0.0..0.0.
 */
package com.calbelor.core.filters.kotlin

import com.calbelor.core.filters.DistanceTarget
import com.calbelor.sdk.model.GodHotel

fun List<GodHotel>.distanceRangeTo(distanceTarget: DistanceTarget): ClosedFloatingPointRange<Double> {
    val (first, last) = mapNotNull { distanceTarget.distanceTo(it.hotel) }.sorted()
        .let { it.firstOrNull() to it.lastOrNull() }
    return (first ?: 0.0)..(last ?: 0.0)
}
