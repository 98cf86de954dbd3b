package ru.cyvatix.ui.views.map

import com.google.android.gms.maps.model.LatLng

interface PlanePathDelegate {
    fun searchCompleted()
    fun setProgress(progress: Int)
    fun clear()

    /*
    * Route segment between two airports used for plane path rendering.
    */
    data class RouteSegment(
        val from: LatLng,
        val fromIata: String,
        val to: LatLng,
        val toIata: String
    )

}
