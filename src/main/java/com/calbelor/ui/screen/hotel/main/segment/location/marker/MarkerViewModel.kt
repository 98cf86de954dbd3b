/*
 * Immutable description of a map marker: coordinates, an optional title, a drawable icon and an
 * anchor pair whose components both default to 0.5f.
 */
package com.calbelor.ui.screen.hotel.main.segment.location.marker

import androidx.annotation.DrawableRes
import com.calbelor.api.model.Coordinates

data class MarkerViewModel(
    val location: Coordinates,
    val title: String? = null,
    @DrawableRes val iconRes: Int,
    val anchor: Pair<Float, Float> = 0.5f to 0.5f,
)
