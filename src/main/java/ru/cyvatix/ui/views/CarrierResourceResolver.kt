/*
 * Gives a flight's placeholder drawable by delegating to the placeholder defined for its vehicle
 * type.
 */
package ru.cyvatix.ui.views

import androidx.annotation.DrawableRes
import cyvatix.flights.search.common.ui.carrierPlaceholderRes
import ru.cyvatix.core.search.`object`.FlightMeta

@get:DrawableRes
val FlightMeta.carrierPlaceholderRes: Int
    get() = vehicleType.carrierPlaceholderRes
