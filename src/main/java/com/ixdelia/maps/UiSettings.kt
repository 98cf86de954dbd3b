/*
 * Exposes a fixed set of map control switches as Kotlin properties. Each one reads and writes
 * straight through to the wrapped Google Maps settings, so no state is kept here.
 */
package com.ixdelia.maps

import com.google.android.gms.maps.UiSettings as OriginalUiSettings

/** The map's controls and gestures, wrapping the Google Maps settings. */
class UiSettings(private val original: OriginalUiSettings) {

    var isMapToolbarEnabled: Boolean
        get() = original.isMapToolbarEnabled
        set(value) { original.isMapToolbarEnabled = value }

    var isCompassEnabled: Boolean
        get() = original.isCompassEnabled
        set(value) { original.isCompassEnabled = value }

    var isIndoorLevelPickerEnabled: Boolean
        get() = original.isIndoorLevelPickerEnabled
        set(value) { original.isIndoorLevelPickerEnabled = value }

    var isMyLocationButtonEnabled: Boolean
        get() = original.isMyLocationButtonEnabled
        set(value) { original.isMyLocationButtonEnabled = value }

    var isZoomControlsEnabled: Boolean
        get() = original.isZoomControlsEnabled
        set(value) { original.isZoomControlsEnabled = value }

    /**
     * Turns every gesture on or off at once in the wrapped settings; the separate gesture switches
     * have no properties here.
     */
    fun setAllGesturesEnabled(enabled: Boolean) {
        original.setAllGesturesEnabled(enabled)
    }
}
