/*
 * Turns a hotel screen state into an ordered list of section models and shows them through a
 * delegation adapter that has one delegate per section type. setData picks a builder for each
 * state. Basic content shows the offer, the location and a loading row. Full content shows the
 * banner, offer and location, then either the detail sections or a single error row. Empty
 * sections are dropped, and each rebuild is diffed against the previous list.
 */
package com.calbelor.ui.screen.hotel.main.adapter

import androidx.recyclerview.widget.DiffUtil
import cyvatix.common.util.addNotNull
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.hotel.main.model.ErrorModel
import com.calbelor.ui.screen.hotel.main.model.HotelScreenModel
import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerModel
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoModel
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsModel
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsModel
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsModel
import com.jakewharton.rxrelay2.PublishRelay

class HotelScreenAdapter(screenActions: PublishRelay<Any>) : ListDelegationAdapter<List<Any>>() {

    /**
     * Each item is bound by the registered delegate that accepts its type. Delegates given
     * screenActions push user interactions into that shared relay.
     */
    init {
        delegatesManager.addDelegate(HotelModelAdapterDelegates.HotelBannerDelegate(screenActions))
        delegatesManager.addDelegate(HotelModelAdapterDelegates.BestOfferDelegate(screenActions))
        delegatesManager.addDelegate(HotelModelAdapterDelegates.HotelLocationDelegate(screenActions))
        delegatesManager.addDelegate(HotelModelAdapterDelegates.HotelRatingsDelegate())
        delegatesManager.addDelegate(HotelModelAdapterDelegates.ReviewsDelegate(screenActions))
        delegatesManager.addDelegate(HotelModelAdapterDelegates.HotelInfoDelegate())
        delegatesManager.addDelegate(HotelModelAdapterDelegates.RoomAmenitiesDelegate())
        delegatesManager.addDelegate(HotelModelAdapterDelegates.HotelAmenitiesDelegate())
        delegatesManager.addDelegate(HotelModelAdapterDelegates.SuggestionsDelegate(screenActions))
        delegatesManager.addDelegate(HotelModelAdapterDelegates.LoadingDelegate())
        delegatesManager.addDelegate(HotelModelAdapterDelegates.ErrorDelegate(screenActions))
    }

    fun setData(model: HotelScreenModel) {
        when (model) {
            is HotelScreenModel.BasicContent -> setBasicData(model)
            is HotelScreenModel.FullContent -> setFullData(model)
            // In the Loading state the current list and its views are left untouched.
            HotelScreenModel.Loading -> Unit
        }
    }

    private fun setBasicData(model: HotelScreenModel.BasicContent) {
        // The old list is captured before setItems replaces it, so the diff can compare old
        // against new. orEmpty covers the first call, when no list has been set yet.
        val oldItems = items.orEmpty()
        val items = ArrayList<Any>()
        items.addNotNull(
            model.bestOfferModel.takeIf {
                !(it is BestOfferModel.BestOfferInitial && it == BestOfferModel.Error)
            }
        )
        items.add(model.hotelLocationModel)
        items.add(model.loadingStateModel)
        // The new list must be set before the updates are dispatched, so RecyclerView's change
        // notifications match the adapter's content.
        setItems(items)
        notifyDataChanged(oldItems, items)
    }

    private fun setFullData(model: HotelScreenModel.FullContent) {
        val oldItems = items.orEmpty()
        val items = ArrayList<Any>()
        items.addNotNull(
            model.hotelBannerModel.takeIf {
                it !is HotelBannerModel.Empty
            }
        )
        // Unlike the sections below, the offer and location are added whenever they are non-null,
        // with no Empty filtering.
        items.addNotNull(model.bestOfferModel)
        items.addNotNull(model.hotelLocationModel)
        // Example: if ratings have loaded and neither reviews nor suggestions failed, the list is
        // the non-empty banner, offer and location, followed by the non-empty details. If ratings
        // are still Loading, the list ends with the location and one ErrorModel row.
        if (model.contentReady()) {
            items.addNotNull(
                model.ratingsModel.takeIf {
                    it !is RatingsModel.Empty
                }
            )
            items.addNotNull(
                model.reviewsModel.takeIf {
                    it !is ReviewsModel.Empty
                }
            )
            items.addNotNull(
                model.hotelInfoModel.takeIf {
                    it !is HotelInfoModel.Empty
                }
            )
            items.addNotNull(
                model.roomAmenitiesModel.takeIf {
                    it !is RoomAmenitiesModel.Empty
                }
            )
            items.addNotNull(
                model.hotelAmenitiesModel.takeIf {
                    it !is HotelAmenitiesModel.Empty
                }
            )
            items.addNotNull(
                model.suggestionsModel.takeIf {
                    it !is SuggestionsModel.Empty && it !is SuggestionsModel.Error
                }
            )
        } else {
            items.addNotNull(ErrorModel)
        }
        setItems(items)
        notifyDataChanged(oldItems, items)
    }

    /**
     * True only when ratings have finished loading and neither reviews nor suggestions failed. Any
     * other combination shows the error row instead of the details.
     */
    private fun HotelScreenModel.FullContent.contentReady(): Boolean =
        ratingsModel !is RatingsModel.Loading &&
            reviewsModel !is ReviewsModel.Error &&
            suggestionsModel !is SuggestionsModel.Error

    /**
     * Computes the insert, remove, move and change operations between the two lists and sends them
     * to this adapter, so rows animate instead of the whole list refreshing.
     */
    private fun notifyDataChanged(oldItems: List<Any>, items: ArrayList<Any>) {
        DiffUtil.calculateDiff(HotelScreenModelDiffCallback(oldItems, items)).dispatchUpdatesTo(this)
    }
}
