/*
 * Defines the row kinds of the offers list: a room header, one row per offer, a footer tied to a
 * room type id, and a single data-less row. Headers come from either a room model or an agency
 * model. The agency path has no room type, property type or photos, so it leaves those fields
 * empty.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.RoomType
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferModel
import com.calbelor.ui.screen.hotel.offers.view.room.RoomViewModel

sealed class ListItem {

    data class RoomHeaderListItem(
        val roomType: RoomType?,
        val name: String?,
        val hotelType: PropertyType.Simple?,
        val hotelPhoto: Long?,
        val roomPhotos: List<Long>,
        val nights: Int,
        val offersCount: Int,
    ) : ListItem() {

        companion object {
            /**
             * Takes the header name from the room type, so name is null whenever roomType is null.
             * offersCount is the size of the model's offer list; for example, three offers give 3.
             */
            fun fromRoomModel(model: RoomViewModel.RoomModel): RoomHeaderListItem {
                return RoomHeaderListItem(
                    roomType = model.roomType,
                    name = model.roomType?.name,
                    hotelType = model.hotelType,
                    hotelPhoto = model.hotelPhoto,
                    roomPhotos = model.roomPhotos,
                    nights = model.nights,
                    offersCount = model.offers.size
                )
            }

            /**
             * Uses the gate name as the header name and fills every room-specific field with null
             * or an empty list.
             */
            fun fromAgencyModel(model: RoomViewModel.AgencyModel): RoomHeaderListItem {
                return RoomHeaderListItem(
                    roomType = null,
                    name = model.gateName,
                    hotelType = null,
                    hotelPhoto = null,
                    roomPhotos = emptyList(),
                    nights = model.nights,
                    offersCount = model.offers.size
                )
            }
        }
    }

    data class OfferListItem(val offerModel: OfferModel) : ListItem()

    data class RoomFooterListItem(
        val roomTypeId: Int,
        val text: String?,
        val hasDivider: Boolean,
    ) : ListItem()

    /**
     * This is a singleton, so every occurrence is the same instance and carries no data.
     */
    object ToughFiltersListItem : ListItem()
}
