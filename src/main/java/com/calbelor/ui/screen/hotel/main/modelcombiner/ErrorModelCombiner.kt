/*
 * Builds the same basic hotel screen state as the loading combiner, from the same five segment
 * models found by type, but marks it with ErrorModel instead of LoadingModel.
 */
package com.calbelor.ui.screen.hotel.main.modelcombiner

import com.calbelor.ui.screen.hotel.main.model.ErrorModel
import com.calbelor.ui.screen.hotel.main.model.HotelScreenModel
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.favorite.FavoriteModel
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardModel
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationModel
import io.reactivex.functions.Function

internal class ErrorModelCombiner : Function<Array<*>, HotelScreenModel> {

    /**
     * As in the basic combiner, the first match per type wins. A missing type makes its non-null
     * cast throw, so all five models must be in the array.
     */
    override fun apply(models: Array<*>): HotelScreenModel =
        HotelScreenModel.BasicContent(
            bestOfferModel = models.firstOrNull { it is BestOfferModel } as BestOfferModel,
            hotelLocationModel = models.firstOrNull { it is HotelLocationModel } as HotelLocationModel,
            hotelCardModel = models.firstOrNull { it is HotelCardModel } as HotelCardModel,
            appBarModel = models.firstOrNull { it is HotelAppBarModel } as HotelAppBarModel,
            favoriteModel = models.firstOrNull { it is FavoriteModel } as FavoriteModel,
            loadingStateModel = ErrorModel
        )
}
