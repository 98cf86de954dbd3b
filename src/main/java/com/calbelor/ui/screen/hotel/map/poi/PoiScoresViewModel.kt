/*
 * Holds the primary POIs, shown first, and the POIs grouped by score item, which are rendered in
 * the map's iteration order.
 */
package com.calbelor.ui.screen.hotel.map.poi

import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoreItemViewModel

data class PoiScoresViewModel(
    val primaryPois: List<DistanceMapPoiItemViewModel>,
    val pois: Map<HotelPoiScoreItemViewModel, List<DistanceMapPoiItemViewModel>>
)
