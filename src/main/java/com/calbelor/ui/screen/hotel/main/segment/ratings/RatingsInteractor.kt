/*
 * Turns the hotel info stream from HotelInfoRepository into RatingsModel states and publishes them
 * on ratingsModel. Each subscription emits Loading first. It then emits LoadedData built from the
 * hotel's TrustYou summary, or Empty when there is no rating or the stream fails. The subscription
 * is kept until destroy, and restart clears it before subscribing again.
 */
package com.calbelor.ui.screen.hotel.main.segment.ratings

import com.calbelor.api.model.Hotel
import com.calbelor.api.model.TrustYou
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import timber.log.Timber

class RatingsInteractor(
    private val infoRepo: HotelInfoRepository,
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * A BehaviorRelay replays the latest state, so a view that subscribes late still gets Loading
     * or the last loaded data.
     */
    val ratingsModel = BehaviorRelay.create<RatingsModel>()

    init {
        observeRatingData()
    }

    fun restart() {
        // Clearing first stops the previous chain, so two subscriptions never push into
        // ratingsModel at once.
        resetCompositeDisposable()
        observeRatingData()
    }

    fun observeRatingData() {
        infoRepo.getHotelInfo()
            .map { hotelInfo ->
                if (hotelInfo.hotel.hasRating()) {
                    // hasRating has just checked that trustYou is non-null, so checkNotNull only
                    // narrows the nullable type here.
                    checkNotNull(hotelInfo.hotel.trustYou).toRatingData()
                } else {
                    RatingsModel.Empty
                }
            }
            .onErrorReturn { RatingsModel.Empty }
            .startWith(RatingsModel.Loading)
            .subscribe(
                {
                    ratingsModel.accept(it)
                },
                {
                    Timber.w(it)
                }
            )
            .keepUntilDestroy()
    }

    /**
     * A non-null TrustYou with a rating of 0 still counts as unrated and yields Empty.
     */
    fun Hotel.hasRating(): Boolean = trustYou != null && rating != 0

    fun TrustYou.toRatingData(): RatingsModel.LoadedData {
        val score = hotelSummary.score
        val summaryText = hotelSummary.text
        val reviewsCount = hotelSummary.reviewsCount
        // Categories scoring zero or below are dropped, e.g. scores 80, 0, 65 give two Score
        // items.
        val scoreData = sentimentScoreList
            .filter { it.score > 0 }
            .map {
                Score(
                    name = it.name,
                    value = it.score
                )
            }
        return RatingsModel.LoadedData(
            rating = score,
            summaryText = summaryText,
            reviewsCount = reviewsCount,
            scoreData = scoreData
        )
    }
}
