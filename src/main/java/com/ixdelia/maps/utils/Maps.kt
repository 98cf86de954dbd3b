/*
 * Sets up JetMap UI controls and styling, and converts platform Location objects into the app's
 * LatLng type.
 */
package com.ixdelia.maps.utils

import android.content.Context
import android.content.res.Configuration
import android.location.Location
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.R
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.MapStyleOptions

fun JetMap.setDefaultUiMode() {
  uiSettings.apply {
    isMapToolbarEnabled = false
    isCompassEnabled = true
    isIndoorLevelPickerEnabled = false
    isMyLocationButtonEnabled = false
    isZoomControlsEnabled = false
  }
}

/**
 * Unlike setDefaultUiMode, this also turns off every gesture and hides the compass, so the user
 * cannot move the map.
 */
fun JetMap.setImmutableUiMode() {
  uiSettings.apply {
    setAllGesturesEnabled(false)
    isCompassEnabled = false
    isMapToolbarEnabled = false
    isMyLocationButtonEnabled = false
    isZoomControlsEnabled = false
  }
}

fun JetMap.setDetailedMapStyle(context: Context) {
  setMapStyle(MapStyleOptions.loadRawResourceStyle(context, getMapStyle(context, true)))
}

fun getMapStyle(context: Context, isDetailed: Boolean) : Int {
  // Masking uiMode keeps only the night bits, so the other flags packed into uiMode do not affect
  // the check.
  val isDarkTheme = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
      Configuration.UI_MODE_NIGHT_YES
  // isDetailed picks the style pair and the theme picks within it, so there are four possible
  // resources; for example, detailed in a dark theme gives map_style_detailed_dark.
  return when {
    isDetailed-> if(isDarkTheme) R.raw.map_style_detailed_dark else R.raw.map_style_detailed
    else -> if(isDarkTheme) R.raw.map_style_dark else R.raw.map_style
  }
}

fun Location.toLatLng() = LatLng(latitude, longitude)
