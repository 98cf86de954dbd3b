/*
 * The contract through which the presenter hands the screen a complete list of view items, whether
 * loading or loaded.
 */
package ru.cyvatix.screen.flightinfo

import cyvatix.common.mvp.MvpView
import ru.cyvatix.screen.flightinfo.view.FlightInfoViewItem

interface FlightInfoView: MvpView {
    fun bindViewModel(flightViewModel: List<FlightInfoViewItem>)
}
