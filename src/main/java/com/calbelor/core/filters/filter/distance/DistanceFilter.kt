/*
 * Keeps only the hotels within params.distance of params.distanceTarget. An initializer must set
 * hotels, availableDistanceRange and initialParams first, because isEnabled, reset and setParams
 * force them to be non-null. Changing the target recomputes the range from hotels. A requested
 * distance outside the range is replaced by the range's upper end.
 */
package com.calbelor.core.filters.filter.distance

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.kotlin.distanceRangeTo
import com.calbelor.sdk.model.GodHotel
import java.io.Serializable

class DistanceFilter : SerializableFilterWithParams<GodHotel, DistanceFilter.Params>() {
    override val tag: String = "DISTANCE_FILTER"

    var availableDistanceRange: ClosedFloatingPointRange<Double>? = null
    var hotels: List<GodHotel>? = null

    override val isEnabled: Boolean get() {
        // The filter counts as enabled only while the chosen distance is below the range end, so
        // picking the widest distance means no filtering.
        return state == Filter.State.AVAILABLE && params!!.distance < availableDistanceRange!!.endInclusive
    }

    override fun match(item: GodHotel): Double {
        val filterParams = params!!
        val distance = filterParams.distanceTarget.distanceTo(item.hotel)
        // A hotel whose distance is unknown never matches.
        return if (distance != null && distance <= filterParams.distance) 1.0 else 0.0
    }

    override fun reset() {
        if (params == null) {
            params = initialParams
        } else {
            // Restores the initial target. Distance stays null, so it becomes the range end: with
            // a range of 0..12000 the distance becomes 12000.
            setParams(distanceTarget = initialParams!!.distanceTarget)
        }
    }

    fun setParams(
        distance: Double? = null,
        distanceTarget: DistanceTarget = params!!.distanceTarget
    ) {
        val hotels = hotels
        val newParams = Params(
            if (params!!.distanceTarget != distanceTarget) {
                hotels!!.distanceRangeTo(distanceTarget).also { availableDistanceRange = it }
            } else {
                availableDistanceRange!!
            }.let {
                if (distance != null && distance in it) distance else it.endInclusive
            },
            distanceTarget
        )
        params = newParams
    }

    override fun restoreStateFromSnapshot(snapshot: Params) {
        setParams(snapshot.distance, snapshot.distanceTarget)
    }

    override fun canBeRestoredFromSnapshot(snapshot: Params): Boolean = true

    fun isInitialState(): Boolean = params == initialParams

    data class Params(
        val distance: Double,
        val distanceTarget: DistanceTarget
    ) : Serializable
}
