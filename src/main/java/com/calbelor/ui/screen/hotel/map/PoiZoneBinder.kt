/*
 * Subscriber callback that forwards each emitted PoiZone to the view's showPoiZone.
 */
package com.calbelor.ui.screen.hotel.map

import com.calbelor.api.model.PoiZone

class PoiZoneBinder(private val view: HotelMapView) : (PoiZone) -> Unit {
    override fun invoke(poiZone: PoiZone) {
        view.showPoiZone(poiZone)
    }
}
