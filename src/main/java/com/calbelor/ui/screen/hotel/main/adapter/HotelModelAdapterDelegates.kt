/*
 * Maps each row model type of the hotel screen list to its own segment view. The base delegate
 * matches rows by model class, creates the view through the subclass and binds the whole model on
 * each bind. Subclasses that take the screen's PublishRelay pass it to their view, so that view's
 * user actions reach the presenter through that relay. The two amenities delegates share one model
 * and view type and tell rows apart by subtype.
 */
package com.calbelor.ui.screen.hotel.main.adapter

import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.calbelor.ui.screen.hotel.main.model.ErrorModel
import com.calbelor.ui.screen.hotel.main.model.LoadingModel
import com.calbelor.ui.screen.hotel.main.segment.amenities.AmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.amenities.AmenitiesView
import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferView
import com.calbelor.ui.screen.hotel.main.segment.error.ErrorView
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerModel
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerView
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoModel
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoView
import com.calbelor.ui.screen.hotel.main.segment.loading.LoadingView
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationModel
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationView
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsModel
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsView
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsModel
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsView
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsModel
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.ui.view.recycler.SimpleViewHolder
import com.jakewharton.rxrelay2.PublishRelay

/**
 * One delegate per segment of the hotel screen list; each picks its rows by model type and binds
 * them to the segment's view. Segments with user actions send them into the screen's relay.
 */
object HotelModelAdapterDelegates {

    /**
     * V must be both a View and an ItemView of M, so the holder can host it and bind a model of M
     * to it.
     */
    abstract class SegmentDelegate<M : Any, V>(
        private val modelClass: Class<M>
    ) : AbsListItemAdapterDelegate<M, Any, SimpleViewHolder<M, V>>() where V : View, V : ItemView<M> {

        abstract fun createView(parent: ViewGroup): V

        /**
         * isInstance also accepts subclasses of modelClass, which is why the amenities delegates
         * below narrow this check.
         */
        override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean =
            modelClass.isInstance(item)

        override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<M, V> =
            SimpleViewHolder(createView(parent))

        /**
         * Payloads are ignored, so partial updates still rebind the whole model.
         */
        override fun onBindViewHolder(item: M, holder: SimpleViewHolder<M, V>, payloads: MutableList<Any>) {
            holder.bindTo(item)
        }
    }

    /**
     * Banner clicks go into screenActions and reach the presenter's handleAction as
     * HotelBannerView.Action values.
     */
    class HotelBannerDelegate(private val screenActions: PublishRelay<Any>) :
        SegmentDelegate<HotelBannerModel, HotelBannerView>(HotelBannerModel::class.java) {
        override fun createView(parent: ViewGroup) = HotelBannerView.create(parent, screenActions)
    }

    class BestOfferDelegate(private val screenActions: PublishRelay<Any>) :
        SegmentDelegate<BestOfferModel, BestOfferView>(BestOfferModel::class.java) {
        override fun createView(parent: ViewGroup) = BestOfferView.create(parent, screenActions)
    }

    class HotelLocationDelegate(private val screenActions: PublishRelay<Any>) :
        SegmentDelegate<HotelLocationModel, HotelLocationView>(HotelLocationModel::class.java) {
        override fun createView(parent: ViewGroup) = HotelLocationView.create(parent, screenActions)
    }

    /**
     * Ratings, hotel info, amenities and loading views get no relay, so any taps inside them never
     * reach the presenter.
     */
    internal class HotelRatingsDelegate :
        SegmentDelegate<RatingsModel, RatingsView>(RatingsModel::class.java) {
        override fun createView(parent: ViewGroup) = RatingsView.create(parent)
    }

    class ReviewsDelegate(private val screenActions: PublishRelay<Any>) :
        SegmentDelegate<ReviewsModel, ReviewsView>(ReviewsModel::class.java) {
        override fun createView(parent: ViewGroup) = ReviewsView.create(parent, screenActions)
    }

    class HotelInfoDelegate :
        SegmentDelegate<HotelInfoModel, HotelInfoView>(HotelInfoModel::class.java) {
        override fun createView(parent: ViewGroup) = HotelInfoView.create(parent)
    }

    /**
     * Both amenities delegates declare AmenitiesModel. Without these overrides either one would
     * claim every amenities row, and room and hotel amenities could not be told apart.
     */
    class RoomAmenitiesDelegate :
        SegmentDelegate<AmenitiesModel, AmenitiesView>(AmenitiesModel::class.java) {
        override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean = item is RoomAmenitiesModel

        override fun createView(parent: ViewGroup) = AmenitiesView.create(parent)
    }

    class HotelAmenitiesDelegate :
        SegmentDelegate<AmenitiesModel, AmenitiesView>(AmenitiesModel::class.java) {
        override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean = item is HotelAmenitiesModel

        override fun createView(parent: ViewGroup) = AmenitiesView.create(parent)
    }

    class SuggestionsDelegate(private val screenActions: PublishRelay<Any>) :
        SegmentDelegate<SuggestionsModel, SuggestionsView>(SuggestionsModel::class.java) {
        override fun createView(parent: ViewGroup) = SuggestionsView.create(parent, screenActions)
    }

    class LoadingDelegate :
        SegmentDelegate<LoadingModel, LoadingView>(LoadingModel::class.java) {
        override fun createView(parent: ViewGroup) = LoadingView.create(parent)
    }

    /**
     * The error row's retry goes through the relay to the presenter, which asks the interactor to
     * retry.
     */
    class ErrorDelegate(private val screenActions: PublishRelay<Any>) :
        SegmentDelegate<ErrorModel, ErrorView>(ErrorModel::class.java) {
        override fun createView(parent: ViewGroup) = ErrorView.create(parent, screenActions)
    }
}
