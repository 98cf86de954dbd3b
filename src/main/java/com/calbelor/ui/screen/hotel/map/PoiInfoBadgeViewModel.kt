/*
 * Two kinds of badge: a POI's category, or a preformatted distance string.
 */
package com.calbelor.ui.screen.hotel.map

sealed class PoiInfoBadgeViewModel {
    data class Category(val poi: HotelMapView.MapItem.Poi) : PoiInfoBadgeViewModel()
    data class Distance(val distance: String) : PoiInfoBadgeViewModel()
}
