/*
 * Kotlin extensions on Flight that derive its departure time, its vehicle kind and a FlightMeta
 * summary.
 */
package ru.cyvatix.core.utils

import cyvatix.common.date.DateUtils
import cyvatix.flights.search.engine.model.VehicleType
import org.threeten.bp.LocalDateTime
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.search.`object`.FlightMeta

val Flight.departureDateTime: LocalDateTime
    get() = DateUtils.parseDateTime(departureDate, departureTime)

val Flight.vehicleType: VehicleType
    get() {
        // Checks run in order, so bus beats train and train beats boat. A flight with none of
        // these flags set is a plane.
        return when {
            isBus -> VehicleType.BUS
            isTrain -> VehicleType.TRAIN
            isBoat -> VehicleType.BOAT
            else -> VehicleType.PLANE
        }
    }

fun Flight.toFlightMeta(): FlightMeta = FlightMeta(
    number = number,
    carrierIata = operatingCarrier,
    vehicleType = vehicleType
)
