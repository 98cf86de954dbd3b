/*
 * Turns the repository's hotel info stream into screen phases and keeps the latest phase in
 * phaseModel. The constructor starts the subscription, and each HotelInfo passes through
 * toPhaseModel into the relay. dispose and restart end the current subscription.
 */
package com.calbelor.ui.screen.hotel.main.model

import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelInfo
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class HotelScreenPhaseInteractor(
    private val hotelInfoRepository: HotelInfoRepository
) {

    /**
     * The relay replays its latest phase to each new subscriber and never terminates, so
     * repository errors do not reach observers.
     */
    val phaseModel = BehaviorRelay.create<PhaseModel>()

    private var disposable: Disposable? = null

    init {
        observePhaseModel()
    }

    /**
     * Disposes the previous subscription and subscribes again.
     */
    fun restart() {
        disposable?.dispose()
        observePhaseModel()
    }

    fun dispose() {
        disposable?.dispose()
    }

    fun observePhaseModel() {
        // After onError the stream has ended and the error is only logged as a warning, so no more
        // phases arrive until restart subscribes again.
        disposable = hotelInfoRepository.getHotelInfo()
            .map(::toPhaseModel)
            .subscribeBy(
                onError = Timber::w,
                onNext = phaseModel::accept
            )
    }

    fun toPhaseModel(hotelInfo: HotelInfo): PhaseModel {
        return when (hotelInfo) {
            is HotelInfo.Initial -> PhaseModel.BasicContent
            is HotelInfo.Error -> PhaseModel.ErrorContent
            is HotelInfo.Full -> PhaseModel.FullContent
        }
    }
}
