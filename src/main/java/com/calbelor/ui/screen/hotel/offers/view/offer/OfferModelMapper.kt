/*
 * Builds the OfferModel row for one offer from the offer, the other offers, the search parameters
 * and the optional search info. The current price and the pre-discount price both go through one
 * DisplayPriceConverter, made from perNight and the night count, and then through the price
 * formatter with the search currency. The companion's offerId and offerType need no mapper state,
 * so the same id and type can be worked out from a Proposal alone.
 */
package com.calbelor.ui.screen.hotel.offers.view.offer

import com.calbelor.api.model.Proposal
import com.calbelor.api.model.SearchInfo
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.model.OfferType
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.view.option.toOptionModels
import com.calbelor.utils.DisplayPriceConverter
import com.calbelor.utils.kotlin.isOutdated
import com.ixdelia.utils.resources.StringProvider

/**
 * Turns offers into the rows the hotel screen shows, with prices in the search currency, per night
 * or for the whole stay as the user chose.
 */
class OfferModelMapper(
    private val priceFormatter: PriceFormatter,
    private val stringProvider: StringProvider,
    private val isRtl: Boolean,
    private val perNight: Boolean,
    private val forceShowBedTypes: Boolean
) {

    /**
     * [allOffers] lets the meal option say whether breakfast costs extra elsewhere; [searchInfo]
     * tells how long the search's prices stay valid for each gate, in milliseconds.
     */
    fun map(offer: Proposal, allOffers: List<Proposal>, searchParams: SearchParams, searchInfo: SearchInfo?): OfferModel {
        val nights = searchParams.calendarData.nightsCount
        val priceConverter = DisplayPriceConverter(perNight, nights)
        val currency = searchParams.additionalData.currency
        // This uses the gate's own TTL when searchInfo lists the gate, otherwise the search-wide
        // resultsTtl, and 0 when there is no searchInfo. For example, with resultsTtlByGate {5:
        // 20} and resultsTtl 15, gate 5 gets 20 and gate 7 gets 15.
        val expirationTimeout = searchInfo?.let { it.resultsTtlByGate[offer.gate.id] ?: it.resultsTtl } ?: 0
        // The old price uses the same converter as price, so both are per night or both are for
        // the whole stay. availableRooms keeps only values from 1 to FEW_ROOMS_LEFT, so 2 is shown
        // while 0 or 5 become null. isOutdated is false when there is no searchInfo.
        return OfferModel(
            offerId = offerId(offer),
            roomId = offer.roomId,
            gateId = offer.gate.id,
            gateName = offer.gate.name,
            roomName = offer.name,
            roomType = offer.roomType,
            price = priceFormatter.format(priceConverter.displayPrice(offer.price), currency),
            offerType = offerType(offer),
            discount = offer.discount
                ?.takeIf { offer.hasValidDiscount() }
                ?.let { discount ->
                    DiscountViewModel(
                        priceBeforeDiscount = priceFormatter.format(priceConverter.displayPrice(discount.oldPrice), currency),
                        changePercentage = discount.changePercentage
                    )
                },
            options = offer.options.toOptionModels(forceShowBedTypes, stringProvider, allOffers),
            availableRooms = offer.options.available.takeIf { it in 1..FEW_ROOMS_LEFT },
            adults = searchParams.guestsData.adults,
            kids = searchParams.guestsData.kids.size,
            nights = nights,
            perNight = perNight,
            isOutdated = searchInfo != null && offer.isOutdated(searchInfo),
            expirationTimeout = expirationTimeout,
            isRtl = isRtl
        )
    }

    companion object {
        /** Few enough rooms left to tell the user. */
        const val FEW_ROOMS_LEFT = 3

        private const val OFFER_ID_MULTIPLIER = 37

        /**
         * For example, roomId 12 at gate 4 gives 12 + 4 * 37 = 160.
         */
        fun offerId(offer: Proposal): Int = offer.roomId + offer.gate.id * OFFER_ID_MULTIPLIER

        /**
         * The special offer is checked before the discount, so an offer that has both is shown as
         * SPECIAL_OFFER.
         */
        fun offerType(offer: Proposal): OfferType = when {
            offer.hasSpecialOffer() -> OfferType.SPECIAL_OFFER
            offer.hasValidDiscount() -> OfferType.DISCOUNT
            else -> OfferType.DEFAULT
        }

    }
}
