/*
 * Gathers the twelve segment models of the complete hotel screen from an array and builds the full
 * content state, looking each one up by its type. Unlike the basic and error states, the result
 * carries no loading state value. It adds banner, ratings, reviews, info, amenities and
 * suggestions models.
 */
package com.calbelor.ui.screen.hotel.main.modelcombiner

import com.calbelor.ui.screen.hotel.main.model.HotelScreenModel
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
import io.reactivex.functions.Function

/**
 * Shares the Array-to-HotelScreenModel Function signature of the basic and error combiners, so any
 * of the three fits where such a combiner is expected.
 */
internal class FullModelCombiner : Function<Array<*>, HotelScreenModel> {

    /**
     * Each field scans the whole array, twelve scans in all. The first instance of each type wins,
     * and a type missing from the array gives null, which the non-null cast rejects with an
     * exception.
     */
    override fun apply(models: Array<*>): HotelScreenModel =
        HotelScreenModel.FullContent(
            hotelBannerModel = models.firstOrNull { it is HotelBannerModel } as HotelBannerModel,
            bestOfferModel = models.firstOrNull { it is BestOfferModel } as BestOfferModel,
            hotelLocationModel = models.firstOrNull { it is HotelLocationModel } as HotelLocationModel,
            ratingsModel = models.firstOrNull { it is RatingsModel } as RatingsModel,
            reviewsModel = models.firstOrNull { it is ReviewsModel } as ReviewsModel,
            hotelInfoModel = models.firstOrNull { it is HotelInfoModel } as HotelInfoModel,
            hotelAmenitiesModel = models.firstOrNull { it is HotelAmenitiesModel } as HotelAmenitiesModel,
            roomAmenitiesModel = models.firstOrNull { it is RoomAmenitiesModel } as RoomAmenitiesModel,
            suggestionsModel = models.firstOrNull { it is SuggestionsModel } as SuggestionsModel,
            hotelCardModel = models.firstOrNull { it is HotelCardModel } as HotelCardModel,
            favoriteModel = models.firstOrNull { it is FavoriteModel } as FavoriteModel,
            appBarModel = models.firstOrNull { it is HotelAppBarModel } as HotelAppBarModel
        )
}
