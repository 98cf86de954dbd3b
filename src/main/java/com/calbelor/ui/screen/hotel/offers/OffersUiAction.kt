/*
 * User actions the offers view emits for the presenter to dispatch; the id in OnToggleExpandClick
 * is the same one prepareRoom puts in each footer's roomTypeId.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.api.model.RoomType

sealed class OffersUiAction {

    data class OnToggleExpandClick(
        val roomTypeId: Int
    ) : OffersUiAction()

    data class OnOutdatedOfferClicked(
        val roomId: Int,
        val gateId: Int,
        val expirationTimeout: Int,
        val searchTimeStamp: Long
    ) : OffersUiAction()

    data class OnShowRoomPhotos(
        val roomType: RoomType?,
        val photos: List<Long>
    ) : OffersUiAction()

    data class OnBook(
        val offerId: Int
    ) : OffersUiAction()

    object OnResetFiltersClick : OffersUiAction()

    object OnFiltersClick : OffersUiAction()
}
