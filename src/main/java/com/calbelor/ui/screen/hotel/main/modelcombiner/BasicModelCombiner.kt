/*
 * Turns an array of segment models into the basic hotel screen state. It picks the five required
 * models by their type and pairs them with LoadingModel, so the order of the array does not
 * matter.
 */
package com.calbelor.ui.screen.hotel.main.modelcombiner

import com.calbelor.ui.screen.hotel.main.model.HotelScreenModel
import com.calbelor.ui.screen.hotel.main.model.LoadingModel
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.favorite.FavoriteModel
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardModel
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationModel
import io.reactivex.functions.Function

internal class BasicModelCombiner : Function<Array<*>, HotelScreenModel> {

    /**
     * Each field takes the first element of its type, so later duplicates and unrelated elements
     * are ignored. If a type is absent, firstOrNull yields null and the non-null cast throws.
     */
    override fun apply(models: Array<*>): HotelScreenModel =
        HotelScreenModel.BasicContent(
            bestOfferModel = models.firstOrNull { it is BestOfferModel } as BestOfferModel,
            hotelLocationModel = models.firstOrNull { it is HotelLocationModel } as HotelLocationModel,
            hotelCardModel = models.firstOrNull { it is HotelCardModel } as HotelCardModel,
            appBarModel = models.firstOrNull { it is HotelAppBarModel } as HotelAppBarModel,
            favoriteModel = models.firstOrNull { it is FavoriteModel } as FavoriteModel,
            loadingStateModel = LoadingModel
        )
}
