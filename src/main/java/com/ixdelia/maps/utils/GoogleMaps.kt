/*
 * Applies the non-detailed style resource chosen by getMapStyle for the current light or dark
 * theme to a GoogleMap.
 */
package com.ixdelia.maps.utils

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions

fun GoogleMap.setMapStyle(context: Context) {
  setMapStyle(MapStyleOptions.loadRawResourceStyle(context, getMapStyle(context, false)))
}
