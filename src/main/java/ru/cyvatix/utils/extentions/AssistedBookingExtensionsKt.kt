/*
 * Maps an Airport to the assisted booking airport model; requireNotNull throws
 * IllegalArgumentException when the airport or city default name is null, while cityNamePr is
 * passed on unchecked.
 */
package ru.cyvatix.utils.extentions

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.shared.places.Airport

fun Airport.toAssistedBookingAirport(): AssistedBookingInitParams.Airport =
    AssistedBookingInitParams.Airport(
        name = requireNotNull(name.default),
        cityName = requireNotNull(city.name.default),
        cityNamePr = city.name.where,
    )
