/*
 * Holds the display data for one point-of-interest row: icon, title, distance text and map
 * location.
 */
package com.calbelor.ui.screen.hotel.map.poi

import androidx.annotation.DrawableRes

import com.calbelor.api.model.Coordinates

data class DistanceMapPoiItemViewModel(
    val key: String,
    @DrawableRes val iconRes: Int,
    val title: String,
    val distance: String,
    val location: Coordinates,
    val lastInSegment: Boolean = false
)
