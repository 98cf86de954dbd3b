/*
 * Builds CameraUpdate values by unwrapping this package's model types through their original
 * property, calling the matching Google Maps CameraUpdateFactory method and wrapping the result.
 * Every function is stateless and does no checking of its own, so rules on zoom, padding or bounds
 * are whatever the Google factory enforces.
 */
package com.ixdelia.maps

import android.annotation.SuppressLint
import com.ixdelia.maps.model.CameraPosition
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.LatLngBounds

@SuppressLint("VisibleForTests")
object CameraUpdateFactory {

    @JvmStatic
    fun newCameraPosition(cameraPosition: CameraPosition): CameraUpdate {
        val original = com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(
            cameraPosition.original
        )
        return CameraUpdate(original)
    }

    @JvmStatic
    fun newLatLng(latLng: LatLng): CameraUpdate {
        val original = com.google.android.gms.maps.CameraUpdateFactory.newLatLng(latLng.original)
        return CameraUpdate(original)
    }

    /**
     * Padding is in pixels inside the map view, and this form takes the view size from the map
     * itself, so Google Maps needs the map laid out before the update is applied.
     */
    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int): CameraUpdate {
        val original =
            com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds.original, padding)
        return CameraUpdate(original)
    }

    /**
     * Width and height give the view size explicitly, so this form can be used before the map has
     * been laid out.
     */
    @JvmStatic
    fun newLatLngBounds(
        bounds: LatLngBounds,
        width: Int,
        height: Int,
        padding: Int
    ): CameraUpdate {
        val original = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(
            bounds.original,
            width,
            height,
            padding
        )
        return CameraUpdate(original)
    }

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate {
        val original = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
            latLng.original,
            zoom
        )
        return CameraUpdate(original)
    }

    /**
     * This is a relative update: applying it lowers the current zoom by one level, whereas zoomTo
     * sets an absolute level.
     */
    @JvmStatic
    fun zoomOut(): CameraUpdate {
        val original = com.google.android.gms.maps.CameraUpdateFactory.zoomOut()
        return CameraUpdate(original)
    }

    @JvmStatic
    fun zoomTo(zoom: Float): CameraUpdate {
        val original = com.google.android.gms.maps.CameraUpdateFactory.zoomTo(zoom)
        return CameraUpdate(original)
    }
}
