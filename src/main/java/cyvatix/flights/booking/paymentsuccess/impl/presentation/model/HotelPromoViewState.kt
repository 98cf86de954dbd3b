/*
 * Holds the city position and name used to render a hotel promo.
 */
package cyvatix.flights.booking.paymentsuccess.impl.presentation.model

import com.ixdelia.maps.model.LatLng

internal data class HotelPromoViewState(
    val cityPosition: LatLng,
    val cityName: String,
)
