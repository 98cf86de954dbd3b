/*
 * Sealed family of row models for the hotel offers screen: a field-less filters marker, a room
 * with photos and offers, an agency with offers, and a single price entry.
 */
package com.calbelor.ui.screen.hotel.offers.view.room

import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.RoomType
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferModel

sealed class RoomViewModel {

    /**
     * An object with no fields, so every use refers to the same single instance and equality is by
     * identity.
     */
    object ToughFilters : RoomViewModel()

    data class RoomModel(
        val roomType: RoomType?,
        val hotelType: PropertyType.Simple,
        val hotelPhoto: Long?,
        val roomPhotos: List<Long>,
        val offers: List<OfferModel>,
        val nights: Int
    ) : RoomViewModel()

    data class AgencyModel(
        val gateName: String,
        val offers: List<OfferModel>,
        val nights: Int
    ) : RoomViewModel()

    data class PriceModel(val offer: OfferModel) : RoomViewModel()
}
