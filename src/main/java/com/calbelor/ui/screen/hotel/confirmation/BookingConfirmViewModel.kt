package com.calbelor.ui.screen.hotel.confirmation

import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.OfferType
import com.calbelor.sdk.model.params.GuestsData
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationModel
import com.calbelor.ui.view.option.OptionModel

/**
 * The booking confirmation screen: the hotel, the chosen offer and its price broken down.
 */
data class BookingConfirmViewModel(
    val hotelInfo: HotelInfoViewModel,
    val offer: OfferViewModel,
    val priceDetails: PriceDetailsViewModel
) {

    /** rating is ten times the review score; propertyType names the hotel kind when it has no stars. */
    data class HotelInfoViewModel(
        val rating: Int,
        val stars: Int,
        val propertyType: String?,
        val hotelLocationModel: HotelLocationModel
    )

    /** photos are the room's; offerHint tells what makes the offer stand out, if anything. */
    data class OfferViewModel(
        val offer: Proposal,
        val guestsData: GuestsData,
        val options: List<OptionModel>,
        val hotelPropertyType: PropertyType.Simple,
        val hotelPhotoId: Long?,
        val photos: List<Long>,
        val offerHint: String?,
        val isRtl: Boolean
    )

    /**
     * price is the total for the stay in the search currency; priceParts list the room price and
     * the taxes; priceBeforeDiscount is set for a discounted offer. currency is set when the
     * prices could be shown in another currency (the user's own), which a new search would do.
     */
    data class PriceDetailsViewModel(
        val priceParts: List<PricePartViewModel>,
        val price: String,
        val offerType: OfferType,
        val priceBeforeDiscount: String?,
        val nights: Int,
        val currency: String?
    )

    data class PricePartViewModel(
        val title: String,
        val price: String
    )
}
