/*
 * Flight number, carrier code and vehicle type, compared by value as a data class.
 */
package ru.cyvatix.core.search.`object`

import cyvatix.flights.search.engine.model.VehicleType

data class FlightMeta(
    val number: String,
    val carrierIata: String,
    val vehicleType: VehicleType
)
