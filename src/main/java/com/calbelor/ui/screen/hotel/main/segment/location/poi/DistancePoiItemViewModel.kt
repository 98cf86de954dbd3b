/*
 * Data for one nearby-place row: icon resource, title and display-ready distance text.
 */
package com.calbelor.ui.screen.hotel.main.segment.location.poi

import androidx.annotation.DrawableRes

data class DistancePoiItemViewModel(
    @DrawableRes val iconRes: Int,
    val title: String,
    val distance: String,
)
