/*
 * Draws a full circle on screen around the projected center, with a radius equal to the pixel
 * distance to the projected point. It then turns the path by the center-to-point angle, and the
 * base class measures the result.
 */
package ru.cyvatix.ui.views.map.interpolator

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Point
import android.graphics.RectF

import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng

import kotlin.math.atan2

class CircleInterpolator(
        val projector: Projection,
        val centerLocation: LatLng,
        val pointLocation: LatLng
) : MapRouteInterpolator(projector) {


    init {
        restoreRoute()
    }

    override fun drawPath(path: Path) {
        val center = projector.toScreenLocation(centerLocation)
        val point = projector.toScreenLocation(pointLocation)
        path.addCircle(center.x.toFloat(), center.y.toFloat(), getDistance(center, point), Path.Direction.CW)
        rotate(path, getAngle(center, point))
    }

    fun rotate(path: Path, angle: Float) {
        val rectF = RectF()
        path.computeBounds(rectF, true)

        Matrix().apply {
            // Rotating about the bounds center, which is the circle's center, leaves the circle in
            // place and only shifts where its contour starts.
            setRotate(angle, rectF.centerX(), rectF.centerY())
            path.transform(this)
        }
    }

    fun getAngle(startPosition: Point, endPosition: Point): Float {
        // The angle is in degrees in screen coordinates, where y grows downward: a point straight
        // below the center gives 90, and one to its left gives 180.
        return Math.toDegrees(atan2(
                (endPosition.y - startPosition.y).toDouble(),
                (endPosition.x - startPosition.x).toDouble()
        )).toFloat()
    }

    fun getDistance(startPosition: Point, endPosition: Point): Float {
        val path = Path().apply {
            moveTo(startPosition.x.toFloat(), startPosition.y.toFloat())
            lineTo(endPosition.x.toFloat(), endPosition.y.toFloat())
        }
        val pathMeasure = PathMeasure(path, false)
        return pathMeasure.length
    }
}
