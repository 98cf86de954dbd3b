package com.ixdelia.maps

/** Receives the map once JetMapView has it ready. */
fun interface OnMapReadyCallback {
    fun onMapReady(map: JetMap)
}
