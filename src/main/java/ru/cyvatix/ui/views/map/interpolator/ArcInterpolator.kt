/*
 * Builds a screen-space arc for an animated map route: the visible map bounds set the arc size,
 * the center location anchors it, and the base class then measures the resulting path.
 */
package ru.cyvatix.ui.views.map.interpolator

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Point
import android.graphics.RectF

import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class ArcInterpolator(
        val projection: Projection,
        val centerLocation: LatLng,
        val angle: Float,
        relativeRadius: Float,
        mapBounds: LatLngBounds
) : MapRouteInterpolator(projection) {

    val radius: Float

    init {
        val ext1 = projection.toScreenLocation(mapBounds.northeast)
        val ext2 = projection.toScreenLocation(mapBounds.southwest)
        // Radius is the on-screen diagonal of the visible bounds scaled by relativeRadius; a
        // diagonal of 1000 pixels with 0.3 gives 300. It must be set before restoreRoute, because
        // restoreRoute calls drawPath, which reads it.
        radius = getLength(ext1, ext2) * relativeRadius
        restoreRoute()
    }

    override fun drawPath(path: Path) {
        val displayLocation = projection.toScreenLocation(centerLocation)

        val left: Float = displayLocation.x.toFloat()
        val top: Float = displayLocation.y.toFloat() - radius / 2
        val right: Float = left + radius / 2
        val bottom: Float = top + radius

        // The oval is radius/2 wide and radius tall, with its left edge on the center point.
        // Starting at 180 degrees and sweeping 180 traces its upper half on screen, as a new
        // contour.
        path.arcTo(RectF(left, top, right, bottom), 180f, 180f, true)
        rotate(path, angle)
    }

    fun rotate(path: Path, angle: Float) {
        val rectF = RectF()
        path.computeBounds(rectF, true)

        Matrix().apply {
            postScale(-1f, 1f)
            setRotate(angle + 90, rectF.left, rectF.bottom)
            path.transform(this)
        }
    }

    fun getLength(startPosition: Point, endPosition: Point): Float {
        return Path().also {
            it.moveTo(startPosition.x.toFloat(), startPosition.y.toFloat())
            it.lineTo(endPosition.x.toFloat(), endPosition.y.toFloat())
        }.let { PathMeasure(it, false) }.length
    }
}
