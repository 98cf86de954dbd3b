package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.Proposal
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferModel
import com.calbelor.ui.screen.hotel.offers.view.upsale.UpsaleViewModel

/**
 * The best offer segment through a search: the hotel's known price while nothing is found yet,
 * the cheapest offer so far while the search runs, the final best offer, no offer (with why), or a
 * failed search. progress runs from 0 to 1.
 */
sealed class BestOfferModel {

    data class BestOfferInitial(
        val price: String,
        val priceGroup: Int?,
        val currencySign: String,
        val progress: Float,
        val nights: Int,
        val perNight: Boolean,
        val useNewOffersButtonName: Boolean,
        val shouldShowActionButtons: Boolean
    ) : BestOfferModel()

    data class BestOfferLive(
        val offer: Proposal,
        val offerModel: OfferModel,
        val progress: Float,
        val priceGroup: Int?,
        val currencySign: String,
        val hotelPropertyType: PropertyType.Simple,
        val hotelPhotoId: Long?,
        val roomPhotos: List<Long>,
        val useNewOffersButtonName: Boolean,
        val shouldShowButtons: Boolean
    ) : BestOfferModel()

    /**
     * searchTimestamp is when the search started (ms). isAllOffers tells that no offer fits the
     * filters, so the best of all offers is shown.
     */
    data class BestOfferFinal(
        val offer: Proposal,
        val offerModel: OfferModel,
        val searchTimestamp: Long,
        val upsaleModel: UpsaleViewModel,
        val hotelPropertyType: PropertyType.Simple,
        val hotelPhotoId: Long?,
        val roomPhotos: List<Long>,
        val isAllOffers: Boolean,
        val showMoreOffersBtn: Boolean,
        val showBookBtn: Boolean,
        val showUpdatePricesBtn: Boolean,
        val useNewOffersButtonName: Boolean,
        val shouldShowButtons: Boolean
    ) : BestOfferModel()

    data class BestOfferNotAvailable(
        val reason: Reason,
        val priceGroup: Int?,
        val currencySign: String?
    ) : BestOfferModel() {

        enum class Reason {
            SOLD_OUT,
            NO_OFFERS,
            NO_ACTIVE_SEARCH
        }
    }

    object Error : BestOfferModel() {
        override fun toString(): String = javaClass.simpleName
    }
}
