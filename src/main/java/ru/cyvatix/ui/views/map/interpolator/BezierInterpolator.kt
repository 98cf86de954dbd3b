/*
 * Draws a route as a chain of cubic Bezier curves, one per coordinate pair, after projecting each
 * pair to screen pixels. Consecutive segments whose endpoints match share one contour, so the base
 * class measures them as one piece. Any gap starts a new contour. The direction of each segment
 * picks the rotation angles that bend its curve.
 */
package ru.cyvatix.ui.views.map.interpolator

import android.graphics.Path
import android.graphics.Point

import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng

import kotlin.math.cos
import kotlin.math.sin

class BezierInterpolator(
        mapProjection: Projection,
        val segments: List<Pair<LatLng, LatLng>>
) : MapRouteInterpolator(mapProjection) {

    companion object {
        val SIN_50 = sin(Math.toRadians(50.0))
        val COS_50 = cos(Math.toRadians(50.0))
        val SIN_290 = sin(Math.toRadians(290.0))
        val COS_290 = cos(Math.toRadians(290.0))
    }

    init {
        restoreRoute()
    }

    override fun drawPath(path: Path) {
        var prevPoint: LatLng? = null
        segments.forEach { (origin, destination) ->
            val startPoint = mapProjection.toScreenLocation(origin)
            val endPoint = mapProjection.toScreenLocation(destination)

            // prevPoint is null for the first segment, so that segment always moves. For later
            // segments, LatLng equality decides whether the segment joins the previous contour.
            if (prevPoint != origin) {
                path.moveTo(startPoint.x.toFloat(), startPoint.y.toFloat())
            }

            drawPathSegment(path, startPoint, endPoint, origin, destination)
            prevPoint = destination
        }
    }

    fun drawPathSegment(path: Path, start: Point, end: Point, origin: LatLng, destination: LatLng) {
        // Integer division truncates the midpoint; for example, start (0,0) and end (101,0) give
        // (50,0).
        val medianPoint = Point((start.x + end.x) / 2, (start.y + end.y) / 2)

        val sinHorizontal: Double
        val cosHorizontal: Double
        val sinVertical: Double
        val cosVertical: Double

        // The angles swap by direction. They are 50 then 290 when longitude and latitude both
        // increase or neither increases, and 290 then 50 otherwise. Equal coordinates count as not
        // increasing.
        if (origin.longitude < destination.longitude) {
            if (origin.latitude < destination.latitude) {
                cosHorizontal = COS_50
                sinHorizontal = SIN_50
                cosVertical = COS_290
                sinVertical = SIN_290
            } else {
                cosHorizontal = COS_290
                sinHorizontal = SIN_290
                cosVertical = COS_50
                sinVertical = SIN_50
            }
        } else {
            if (origin.latitude < destination.latitude) {
                cosHorizontal = COS_290
                sinHorizontal = SIN_290
                cosVertical = COS_50
                sinVertical = SIN_50
            } else {
                cosHorizontal = COS_50
                sinHorizontal = SIN_50
                cosVertical = COS_290
                sinVertical = SIN_290
            }
        }

        // Control points: each half of the segment rotated around its own start point
        val beginControlPoint = Point(
                ((medianPoint.x - start.x) * cosHorizontal - (medianPoint.y - start.y) * sinHorizontal + start.x).toInt(),
                ((medianPoint.x - start.x) * sinHorizontal + (medianPoint.y - start.y) * cosHorizontal + start.y).toInt()
        )

        // Example: start (0,0), end (100,0) and median (50,0) with 50/290 give a begin control of
        // (32,38) and an end control of (67,-46) after truncation, so the controls fall on
        // opposite sides of the chord.
        val endControlPoint = Point(
                ((end.x - medianPoint.x) * cosVertical - (end.y - medianPoint.y) * sinVertical + medianPoint.x).toInt(),
                ((end.x - medianPoint.x) * sinVertical + (end.y - medianPoint.y) * cosVertical + medianPoint.y).toInt()
        )

        path.cubicTo(
                beginControlPoint.x.toFloat(), beginControlPoint.y.toFloat(), endControlPoint.x.toFloat(),
                endControlPoint.y.toFloat(), end.x.toFloat(), end.y.toFloat()
        )
    }

}
