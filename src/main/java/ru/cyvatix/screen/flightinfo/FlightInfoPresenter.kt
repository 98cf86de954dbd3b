/*
 * Drives the flight info screen. On attach it first shows a loading list built only from the
 * flight and the baggage, then loads the details through the interactor on the io scheduler. The
 * full state replaces that list on the main thread, and load errors are only logged, so the
 * loading list stays on screen.
 */
package ru.cyvatix.screen.flightinfo

import cyvatix.common.mvp.presenter.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.core.search.`object`.BaggageInfo
import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.screen.flightinfo.domain.FlightInfoInteractor
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem
import ru.cyvatix.screen.flightinfo.view.builders.FlightInfoViewStateBuilder
import timber.log.Timber

class FlightInfoPresenter(
    private val flight: Flight,
    private val tripClass: String,
    private val baggageInfo: BaggageInfo?,
    private val flightInfoInteractor: FlightInfoInteractor,
    private val flightInfoViewStateBuilder: FlightInfoViewStateBuilder
) : BasePresenter<FlightInfoView>() {

    override fun attachView(view: FlightInfoView) {
        super.attachView(view)
        prepareLoadingState()
        loadFlightDetails()
    }

    fun prepareLoadingState() {
        flightInfoViewStateBuilder.buildLoadingState(flight, baggageInfo)
            .run(::bindToView)
    }

    /**
     * build runs on the main thread because map comes after observeOn; the subscription is
     * disposed on detach, and every attach starts a new load.
     */
    fun loadFlightDetails() {
        flightInfoInteractor.loadFlightInfo(flight, tripClass)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { flightInfoViewStateBuilder.build(flight, baggageInfo, it) }
            .subscribeBy(onError = { Timber.w(it) }, onSuccess = ::bindToView)
            .untilDetach()
    }

    /**
     * When no view is attached, view is null and the list is dropped.
     */
    private fun bindToView(viewModel: List<FlightInfoViewItem>) {
        view?.bindViewModel(viewModel)
    }

}
