/*
 * Immutable snapshot passed to HotelMapView.bindTo, holding items, current selection and the
 * search-by-point flag.
 */
package com.calbelor.ui.screen.hotel.map

import com.calbelor.api.model.Coordinates
import com.calbelor.ui.screen.hotel.Model

data class HotelMapViewModel(
    val hotelName: String,
    val hotelLocation: Coordinates,
    val mapItems: List<HotelMapView.MapItem>,
    val selectedItem: HotelMapView.SelectedItem,
    val searchByPoint: Boolean
) : Model()
