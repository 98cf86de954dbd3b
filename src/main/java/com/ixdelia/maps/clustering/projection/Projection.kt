package com.ixdelia.maps.clustering.projection

import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.LatLngBounds
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sin

/**
 * A point of the spherical Mercator projection of the world onto the unit square: x grows
 * eastwards from 0 at longitude -180, y grows southwards from 0 at the top of the map.
 */
data class Point(val x: Double, val y: Double) {

    fun squaredDistance(other: Point): Double {
        val dx = x - other.x
        val dy = y - other.y
        return dx * dx + dy * dy
    }

    fun toLatLng(): LatLng {
        val longitude = (x - 0.5) * 360.0
        val latitude = 90.0 - Math.toDegrees(2.0 * atan(exp((y - 0.5) * 2.0 * PI)))
        return LatLng(latitude, longitude)
    }
}

fun LatLng.toPoint(): Point {
    val x = longitude / 360.0 + 0.5
    val sinY = sin(Math.toRadians(latitude))
    val y = 0.5 * ln((1 + sinY) / (1 - sinY)) / -(2.0 * PI) + 0.5
    return Point(x, y)
}

@JvmName("pointOf")
fun toPoint(latLng: LatLng): Point = latLng.toPoint()

/** The lat/lng bounds of the square of side [span] (projected units) centred on this point. */
fun Point.createBondsFromSpan(span: Double): LatLngBounds {
    val half = span / 2.0
    // y grows southwards, so the larger y is the southern edge.
    val southwest = Point(x - half, y + half).toLatLng()
    val northeast = Point(x + half, y - half).toLatLng()
    return LatLngBounds(southwest, northeast)
}
