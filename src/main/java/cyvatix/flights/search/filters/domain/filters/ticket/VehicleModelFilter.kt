/*
 * Filters tickets by the vehicle codes they fly, with Regular filters named by a title and an
 * untitled Unknown variant. Both score a ticket as the share of its segments that contain at least
 * one flight whose vehicle code is in vehicleCodes, so partial matches give values between 0.0 and
 * 1.0.
 */
package cyvatix.flights.search.filters.domain.filters.ticket

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.search.shared.modelids.VehicleCode

sealed class VehicleModelFilter(
    val title: String?,
    val vehicleCodes: Set<VehicleCode>,
) : SerializableFilterWithoutParams<Ticket>() {

    override var state: Filter.State = Filter.State.AVAILABLE

    override fun reset() {
        params = true // Reset restores params to true rather than clearing them
    }

    class Regular(title: String, vehicleCodes: Set<VehicleCode>) : VehicleModelFilter(
        title = title,
        vehicleCodes = vehicleCodes,
    ) {

        /**
         * The title goes into the tag, so each titled filter gets its own tag, while every Unknown
         * instance shares one.
         */
        override val tag: String = "VehicleModelFilter_$title"

        override fun match(item: Ticket): Double {
            // Example: of three segments, two with a matching flight give 2/3 ≈ 0.67. A ticket
            // with no segments divides 0.0 by zero and yields NaN.
            return item.segments.count { segment ->
                segment.flights.any { flight ->
                    vehicleModelMatch(flight)
                }
            }.toDouble() / item.segments.size
        }

        fun vehicleModelMatch(flight: Flight): Boolean {
            return flight.vehicle.code in vehicleCodes
        }
    }

    class Unknown(vehicleCodes: Set<VehicleCode>) : VehicleModelFilter(
        title = null,
        vehicleCodes = vehicleCodes,
    ) {

        override val tag: String = "VehicleModelFilter_UNKNOWN"

        /**
         * Scores the same way as Regular.match, including NaN for a ticket without segments.
         */
        override fun match(item: Ticket): Double {
            return item.segments.count { segment ->
                segment.flights.any { flight ->
                    vehicleModelsMatch(flight)
                }
            }.toDouble() / item.segments.size
        }

        fun vehicleModelsMatch(flight: Flight): Boolean {
            return flight.vehicle.code in vehicleCodes
        }
    }
}
