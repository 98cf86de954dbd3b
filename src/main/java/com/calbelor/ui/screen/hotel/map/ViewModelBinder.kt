/*
 * Subscriber callback that passes each map view model to the view's bindTo.
 */
package com.calbelor.ui.screen.hotel.map

class ViewModelBinder(private val view: HotelMapView) : (HotelMapViewModel) -> Unit {
    override fun invoke(viewModel: HotelMapViewModel) {
        view.bindTo(viewModel)
    }
}
