/*
 * Carries what the location segment shows: hotel name, address, coordinates, map markers and
 * distance POIs. Scores and hint are nullable, so consumers must handle segments without them.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

import com.calbelor.api.model.Coordinates
import com.calbelor.ui.screen.hotel.Model
import com.calbelor.ui.screen.hotel.main.segment.location.marker.MarkerViewModel
import com.calbelor.ui.screen.hotel.main.segment.location.poi.DistancePoiItemViewModel
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoresViewModel

data class HotelLocationModel(
    val hotelName: String,
    val address: String,
    val location: Coordinates,
    val mapMarkers: List<MarkerViewModel>,
    val poiScores: HotelPoiScoresViewModel?,
    val distancePois: List<DistancePoiItemViewModel>,
    val hotelHintModel: HotelHintModel?
) : Model()
