/*
 * Loads detailed hotel info for the first hotel emitted by the offers repository, querying the API
 * with the engine of the current search mode. Subscribers get HotelInfo.Initial with the known
 * hotel straight away. It is followed by Full with the API result, or by Error if the request
 * fails. The stream is cached, so all callers share one request and get its items replayed. reset
 * builds a fresh stream for later getHotelInfo calls.
 */
package com.calbelor.ui.screen.hotel.repo

import com.calbelor.api.CalbelorApi
import com.calbelor.api.model.Hotel
import com.calbelor.common.search.searchInfo
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelInfo
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable

class HotelInfoRepository(
        private val hotelOffersRepository: HotelOffersRepository,
        private val searchRepository: SearchRepository,
        private val api: CalbelorApi,
        private val rxSchedulers: RxSchedulers,
        private val remoteConfigRepository: HlRemoteConfigRepository
) {

    private var hotelInfo = initHotelInfoObservable()

    /**
     * Only the first offers emission is used, so later offer updates do not trigger a new request.
     * The engine is null when there is no search info.
     */
    private fun initHotelInfoObservable(): Observable<HotelInfo> =
            hotelOffersRepository.hotelDataWithAllOffers
                    .map { it.hotel }
                    .firstOrError()
                    .flatMapObservable { initialHotel ->
                        searchRepository.searchInfo()
                                ?.searchMode
                                ?.engine
                                .let { engine ->
                                    api.hotelInfo(
                                            hotelId = initialHotel.id,
                                            engine = engine
                                    )
                                            .map { changeCityIfNeeded(it, initialHotel) }
                                            .map { filterPoiScores(it) }
                                            .map<HotelInfo>(HotelInfo::Full)
                                            .toObservable()
                                            .startWith(HotelInfo.Initial(hotel = initialHotel))
                                            .onErrorReturnItem(HotelInfo.Error(hotel = initialHotel))
                                }
                    }
                    .subscribeOn(rxSchedulers.io())
                    .cache()

    fun getHotelInfo() = hotelInfo

    private fun filterPoiScores(hotel: Hotel): Hotel {
        // Without POI scores the hotel is returned unchanged.
        val poiScores = hotel.poiScores ?: return hotel
        // The remote value is truncated, then scaled by 10. For example, 3.7 becomes 30, so a
        // score of 30 is kept and 25 is dropped. Scores of zero or below are always dropped.
        val lowestRating = remoteConfigRepository.abAvuxiLowestRating().toInt() * 10
        return hotel.copy(
                poiScores = poiScores.copy(
                        scores = poiScores.scores.filter { (it.score > 0) && (it.score >= lowestRating) }
                )
        )
    }

    private fun changeCityIfNeeded(
            apiHotel: Hotel,
            initialHotel: Hotel
    ): Hotel {
        // The cities are compared by id only. On a mismatch the initially known city replaces the
        // API's city.
        return if (apiHotel.city.id == initialHotel.city.id) {
            apiHotel
        } else {
            apiHotel.copy(city = initialHotel.city)
        }
    }

    /**
     * Subscribers to the old stream keep it. The new request starts only when something subscribes
     * to the replacement.
     */
    fun reset() {
        hotelInfo = initHotelInfoObservable()
    }
}
