/*
 * Declares the display callbacks the baggage presenter drives: an empty state and a passenger
 * count. For both hand luggage and checked baggage it has unknown, none and count-weight-icon
 * renderings, plus warning and info toggles.
 */
package ru.cyvatix.screen.flightinfo.view.delegates.baggage

import cyvatix.common.mvp.MvpView

interface FlightBaggageView : MvpView {
    fun showEmptyBaggage()

    fun showPassengersCount(passengersCount: Int)

    fun showHandBagsUnknown()

    fun showNoHandBags()

    fun showHandBagsCount(bagsCount: Int)

    fun showHandBagsWeight(weight: Int, dimensions: IntArray)

    fun showBaggageUnknown()

    fun showNoBaggage()

    fun showBaggageBagsCount(bagsCount: Int)

    fun showBaggageBagsWeight(weight: Int, dimensions: IntArray)

    fun showHandBagsIcon()

    fun showBaggageBagsIcon()

    fun hideBaggageWarning()

    fun showBaggageInfo()
}
