package cyvatix.flights.booking.paymentsuccess.impl.presentation

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.flights.booking.paymentsuccess.impl.presentation.model.HotelPromoViewState as HotelPromoState
import com.ixdelia.maps.model.LatLng

/**
 * Turns the destination city of the booked flight into the hotel promo block's state.
 */
internal object HotelPromoViewStateMapper {

    /**
     * A city without coordinates can not be shown on the promo map, so it fails the promo lookup.
     */
    fun HotelPromoViewState(city: PlaceAutocompleteItem): HotelPromoState {
        val coordinates = checkNotNull(city.coordinates) { "No coordinates for city ${city.code}" }
        return HotelPromoState(
            cityPosition = LatLng(coordinates.latitude, coordinates.longitude),
            cityName = city.cityName ?: city.name.orEmpty()
        )
    }
}
