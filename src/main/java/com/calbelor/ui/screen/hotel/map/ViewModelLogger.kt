/*
 * Side-effect consumer that logs each map view model's toString at debug level under the
 * MapViewModel tag.
 */
package com.calbelor.ui.screen.hotel.map

import io.reactivex.functions.Consumer
import timber.log.Timber

object ViewModelLogger : Consumer<HotelMapViewModel> {
    override fun accept(viewModel: HotelMapViewModel) {
        Timber.tag("MapViewModel").d("$viewModel")
    }
}
