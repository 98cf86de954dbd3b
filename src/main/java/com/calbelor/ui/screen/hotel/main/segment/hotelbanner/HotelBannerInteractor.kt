/*
 * Decides whether the current hotel shows a promo banner by matching its id against a
 * remote-config id list, and publishes the result through a relay. Construction starts the
 * subscription at once. Each hotel info emission maps to Empty when the id is absent, or to
 * Content whose image and url come from parallel remote-config lists at the same index. Any
 * failure during mapping is logged and becomes Empty.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelbanner

import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class HotelBannerInteractor(
    private val hotelInfoRepository: HotelInfoRepository,
    private val remoteConfigRepository: HlRemoteConfigRepository
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * BehaviorRelay keeps the latest model, so late subscribers still receive the current banner
     * state.
     */
    val hotelBannerModel = BehaviorRelay.create<HotelBannerModel>()

    init {
        observeHotelBanner()
    }

    fun observeHotelBanner() {
        hotelInfoRepository.getHotelInfo()
            .map {
                // Remote config holds comma-separated hotel ids; a single image or url applies to every id
                val ids = remoteConfigRepository.hotelsPromoBannerId().trim().split(",").map(String::trim).filter(String::isNotEmpty)
                    .map(String::toInt)
                // Gives -1 when the hotel is not listed; e.g. ids "12, 34" and hotel 34 give
                // position 1.
                val position = ids.indexOfFirst { id -> id == it.hotel.id }

                if (position == -1) {
                    HotelBannerModel.Empty
                } else {
                    // Images "a,b" at position 1 give "b", and a single "a" serves every id. A
                    // shorter list, or a bad number in ids or aspect ratio, throws and ends as
                    // Empty.
                    val images = remoteConfigRepository.hotelsPromoBannerImage().trim().split(",")
                    val urls = remoteConfigRepository.hotelsPromoBannerUrl().trim().split(",")
                    val aspectRatio = remoteConfigRepository.hotelsPromoBannerAspectRatio().toFloat()

                    HotelBannerModel.Content(
                        hotelId = it.hotel.id,
                        bannerImage = if (images.size == 1) {
                            images[0]
                        } else {
                            images[position]
                        },
                        bannerUrl = if (urls.size == 1) {
                            urls[0]
                        } else {
                            urls[position]
                        },
                        bannerAspectRatio = aspectRatio,
                    )
                }
            }
            .doOnError { Timber.w(it) }
            .onErrorReturn { HotelBannerModel.Empty }
            .subscribeBy(
                onNext = {
                    hotelBannerModel.accept(it)
                },
                onError = {
                    Timber.w(it)
                }
            )
            .keepUntilDestroy()
    }

    /**
     * Resets the disposables and subscribes afresh, which also recovers a stream that has ended in
     * error.
     */
    fun restart() {
        resetCompositeDisposable()
        observeHotelBanner()
    }
}
