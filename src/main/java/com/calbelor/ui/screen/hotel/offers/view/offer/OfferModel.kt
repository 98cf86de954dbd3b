package com.calbelor.ui.screen.hotel.offers.view.offer

import com.calbelor.api.model.RoomType
import com.calbelor.sdk.model.OfferType
import com.calbelor.ui.view.option.OptionModel

/**
 * One offer as a row shows it. offerId is roomId + gateId * 37, the id the screen's actions use
 * to find the offer again. price is formatted in the search currency, for one night when perNight
 * is set and for all nights otherwise. availableRooms is set only when the gate says few rooms
 * are left. An outdated offer comes from a search older than expirationTimeout (minutes).
 */
data class OfferModel(
    val offerId: Int,
    val roomId: Int,
    val gateId: Int,
    val gateName: String,
    val roomName: String,
    val roomType: RoomType?,
    val price: String,
    val offerType: OfferType,
    val discount: DiscountViewModel?,
    val options: List<OptionModel>,
    val availableRooms: Int?,
    val adults: Int,
    val kids: Int,
    val nights: Int,
    val perNight: Boolean,
    val isOutdated: Boolean,
    val expirationTimeout: Int,
    val isRtl: Boolean
)
