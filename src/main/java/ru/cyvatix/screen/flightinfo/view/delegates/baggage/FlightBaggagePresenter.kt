/*
 * Renders a BaggageInfo into calls on the attached FlightBaggageView. Hand luggage and checked
 * baggage are each judged separately as included, not included or unknown. Counts and the
 * adults-only check come from the injected interactor, so one BaggageInfo can render differently
 * per search. Every view call is a safe call, so nothing happens while no view is attached.
 */
package ru.cyvatix.screen.flightinfo.view.delegates.baggage

import cyvatix.common.mvp.presenter.BasePresenter
import ru.cyvatix.core.search.`object`.BaggageInfo

class FlightBaggagePresenter(
    val flightBaggageInteractor: FlightBaggageInteractor,
) : BasePresenter<FlightBaggageView>() {
    /**
     * The empty state shows only when both types are NO_BAGGAGE_INFO. If just one is unknown, that
     * side takes its unknown branch and the other side still renders.
     */
    fun bindFullBaggageInfo(baggageInfo: BaggageInfo) {
        if (baggageInfo.handbagsType == BaggageInfo.Type.NO_BAGGAGE_INFO &&
            baggageInfo.bagsType == BaggageInfo.Type.NO_BAGGAGE_INFO
        ) {
            view?.showEmptyBaggage()
        } else {
            preparePassengersCountInfo()
            prepareHandbags(baggageInfo)
            prepareBaggage(baggageInfo)
        }
    }

    fun preparePassengersCountInfo() {
        val passengersCount = flightBaggageInteractor.getPassengersCount()
        // A count of 0 or 1 shows nothing. From 2 passengers up the count goes to the view, e.g. 3
        // shows 3.
        if (passengersCount >= 2) view?.showPassengersCount(passengersCount)
    }

    fun prepareHandbags(baggageInfo: BaggageInfo) {
        // Any other type, including NO_BAGGAGE_INFO, falls into the unknown branch.
        when (baggageInfo.handbagsType) {
            BaggageInfo.Type.BAGGAGE_INCLUDED -> handBagsIncluded(baggageInfo)
            BaggageInfo.Type.BAGGAGE_NOT_INCLUDED -> handBagsNotIncluded()
            else -> unknownHandbags()
        }
    }

    fun handBagsIncluded(baggageInfo: BaggageInfo) {
        showHandBagsCount(baggageInfo.maxHandbags)
        // Weight and dimensions show only for searches the interactor reports as adults-only. The
        // count and icon show either way.
        if (flightBaggageInteractor.isOnlyAdultsSearch()) {
            view?.showHandBagsWeight(baggageInfo.maxHandbagsKg, baggageInfo.handbagsDimensions)
        }
        view?.showHandBagsIcon()
        view?.hideBaggageWarning()
        view?.showBaggageInfo()
    }

    fun showHandBagsCount(maxHandBags: Int) {
        // The interactor scales the per-passenger limit across all passengers, and the view gets
        // its result unchanged.
        val handBagsCount = flightBaggageInteractor.getHandbagsCountForAllPassengers(maxHandBags)
        view?.showHandBagsCount(handBagsCount)
    }

    fun handBagsNotIncluded() {
        view?.showNoHandBags()
    }

    fun unknownHandbags() {
        view?.showHandBagsUnknown()
    }

    fun prepareBaggage(baggageInfo: BaggageInfo) {
        when (baggageInfo.bagsType) {
            BaggageInfo.Type.BAGGAGE_INCLUDED -> baggageIncluded(baggageInfo)
            BaggageInfo.Type.BAGGAGE_NOT_INCLUDED -> baggageNotIncluded()
            else -> unknownBaggage()
        }
    }

    fun baggageIncluded(baggageInfo: BaggageInfo) {
        showBaggageCount(baggageInfo.maxBags)
        if (flightBaggageInteractor.isOnlyAdultsSearch()) {
            view?.showBaggageBagsWeight(baggageInfo.maxBagsKg, baggageInfo.bagsDimensions)
        }
        view?.showBaggageBagsIcon()
        view?.hideBaggageWarning()
        view?.showBaggageInfo()
    }

    fun showBaggageCount(maxBaggage: Int) {
        val baggageCount = flightBaggageInteractor.getBaggageCountForAllPassengers(maxBaggage)
        view?.showBaggageBagsCount(baggageCount)
    }

    fun baggageNotIncluded() {
        view?.showNoBaggage()
    }

    fun unknownBaggage() {
        view?.showBaggageUnknown()
    }
}
