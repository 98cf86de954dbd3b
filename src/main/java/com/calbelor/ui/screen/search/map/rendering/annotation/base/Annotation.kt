package com.calbelor.ui.screen.search.map.rendering.annotation.base

import com.ixdelia.maps.model.BitmapDescriptor

/**
 * How one map item (or group of items) is drawn as a marker: at least its icon (null leaves the
 * map's default marker).
 */
interface Annotation {
    fun createBitmapDescriptor(): BitmapDescriptor?
}
