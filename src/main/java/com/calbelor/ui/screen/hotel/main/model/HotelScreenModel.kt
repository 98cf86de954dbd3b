/*
 * Describes the hotel screen as a closed set of states, so a `when` over it can handle each case
 * without an else branch. Loading carries no data. BasicContent holds a subset of the segment
 * models plus a generic loading-state model. FullContent holds every segment model and no loading
 * model.
 */
package com.calbelor.ui.screen.hotel.main.model

import com.calbelor.ui.screen.hotel.Model
import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.favorite.FavoriteModel
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerModel
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardModel
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoModel
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationModel
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsModel
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsModel
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsModel

sealed class HotelScreenModel {

    object Loading : HotelScreenModel() {

        /**
         * Returns just the simple class name, e.g. "Loading". Without this override the object
         * would use Object's default toString, which appends a hash code.
         */
        override fun toString(): String {
            return javaClass.simpleName
        }
    }

    data class BasicContent(
        val bestOfferModel: BestOfferModel,
        val hotelLocationModel: HotelLocationModel,
        val hotelCardModel: HotelCardModel,
        val appBarModel: HotelAppBarModel,
        val favoriteModel: FavoriteModel,
        val loadingStateModel: Model
    ) : HotelScreenModel()

    /**
     * Shares bestOfferModel, hotelLocationModel, hotelCardModel, appBarModel and favoriteModel
     * with BasicContent and adds seven more segment models.
     */
    data class FullContent(
        val hotelBannerModel: HotelBannerModel,
        val bestOfferModel: BestOfferModel,
        val hotelLocationModel: HotelLocationModel,
        val ratingsModel: RatingsModel,
        val reviewsModel: ReviewsModel,
        val hotelInfoModel: HotelInfoModel,
        val hotelAmenitiesModel: HotelAmenitiesModel,
        val roomAmenitiesModel: RoomAmenitiesModel,
        val suggestionsModel: SuggestionsModel,
        val hotelCardModel: HotelCardModel,
        val favoriteModel: FavoriteModel,
        val appBarModel: HotelAppBarModel
    ) : HotelScreenModel()
}
