/*
 * Holds a route path that subclasses draw in screen pixels, and maps a 0..1 fraction of its total
 * length to a map position and heading. restoreRoute must run once subclass fields are set, since
 * it calls drawPath and then caches the total length and the cumulative contour ends that
 * interpolate relies on.
 */
package ru.cyvatix.ui.views.map.interpolator

import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Point

import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng

import kotlin.math.atan2

import timber.log.Timber

abstract class MapRouteInterpolator(val mapProjection: Projection) {

    val path: Path = Path()
    var fullPathLength: Float = 0f
    var endsOfSegments: List<Float> = listOf()

    fun restoreRoute() {
        drawPath(path)
        fullPathLength = getLengthOfAllPath(path)
        endsOfSegments = calculateEndOfEachSegment(path, fullPathLength)
    }

    abstract fun drawPath(path: Path)

    open fun interpolate(fraction: Float): Result {
        val tan = FloatArray(2)
        val pos = FloatArray(2)
        // If the route is uninitialized, pos and tan stay at zero, giving the screen origin and a
        // 0 angle.
        val segmentIndex = calculatePositionInTheSegment(fraction, tan, pos)

        val point = Point(pos[0].toInt(), pos[1].toInt())
        val position = mapProjection.fromScreenLocation(point)
        val angle = Math.toDegrees(atan2(tan[1].toDouble(), tan[0].toDouble())).toFloat()

        return Result(position, segmentIndex, angle)
    }

    fun calculatePositionInTheSegment(t: Float, tangent: FloatArray, position: FloatArray): Float {
        if (endsOfSegments.isEmpty() || fullPathLength == 0f) {
            Timber.e("Interpolator is not initialized. To initialization invoke restoreRoute() method")
            return 0f
        }

        var fractionAtStart = 0f
        val pathMeasure = PathMeasure(path, false)
        // Each end below t advances one contour. With contours of 300 and 100 pixels, the ends are
        // [0.75, 1.0]; t = 0.8 moves to the second contour and measures 0.05 * 400 = 20 pixels
        // into it.
        endsOfSegments.forEach {
            if (t > it) {
                pathMeasure.nextContour()
                fractionAtStart = it
            }
        }

        pathMeasure.getPosTan((t - fractionAtStart) * fullPathLength, position, tangent)
        return fractionAtStart
    }

    fun getLengthOfAllPath(path: Path): Float {
        var length = 0f
        val pathMeasure = PathMeasure(path, false)
        do {
            length += pathMeasure.length
        } while (pathMeasure.nextContour())

        return length
    }

    fun calculateEndOfEachSegment(path: Path, fullPathLength: Float): List<Float> {
        val ends = mutableListOf<Float>()
        var fraction = 0f

        val pathMeasure = PathMeasure(path, false)
        do {
            // Fractions accumulate, so each entry marks where a contour ends and the last is about
            // 1.
            fraction += pathMeasure.length / fullPathLength
            ends.add(fraction)
        } while (pathMeasure.nextContour())

        return ends
    }

    /**
     * segmentIndex holds the fraction where the current contour starts, not a count.
     */
    data class Result(val position: LatLng, val segmentIndex: Float, val angle: Float)
}
