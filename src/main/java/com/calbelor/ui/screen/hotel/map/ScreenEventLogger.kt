/*
 * Side-effect consumer that logs each screen action's toString at info level under the
 * MapScreenEvent tag.
 */
package com.calbelor.ui.screen.hotel.map

import io.reactivex.functions.Consumer
import timber.log.Timber

object ScreenEventLogger : Consumer<HotelMapView.Action> {
    override fun accept(action: HotelMapView.Action) {
        Timber.tag("MapScreenEvent").i("$action")
    }
}
