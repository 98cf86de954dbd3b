/*
 * Holds the point the picker opens on when no saved camera target exists.
 */
package com.calbelor.feature.locationpicker

import com.ixdelia.maps.model.LatLng

data class LocationPickerInitialData(
    val location: LatLng
)
