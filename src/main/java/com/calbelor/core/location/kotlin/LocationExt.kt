/*
 * Converts platform Location values to Coordinates and measures the great-circle distance in
 * metres between two points, using the spherical law of cosines on a sphere of radius 6371.01 km.
 */
package com.calbelor.core.location.kotlin

import android.location.Location
import com.calbelor.api.model.Coordinates
import kotlin.math.cos
import kotlin.math.sin

fun Location.toCoordinates() = Coordinates(latitude, longitude)

fun Coordinates.simpleDistanceTo(point: Coordinates): Double {
    return simpleDistance(latitude, longitude, point.latitude, point.longitude)
}

@Suppress("unused")
fun Location.simpleDistanceTo(point: Location): Double {
    return simpleDistance(latitude, longitude, point.latitude, point.longitude)
}

@Suppress("unused")
fun Location.simpleDistanceTo(point: Coordinates): Double {
    return simpleDistance(latitude, longitude, point.latitude, point.longitude)
}

fun simpleDistance(
    lat1: Double,
    long1: Double,
    lat2: Double,
    long2: Double
): Double {
    // Exactly equal points return 0 at once, so rounding cannot push the acos argument above 1 and
    // produce NaN.
    if (lat1 == lat2 && long1 == long2) {
        return 0.0
    }

    val earthRadius = 6371.01 * 1000

    val rLat1 = lat1 * (Math.PI / 180)
    val rLat2 = lat2 * (Math.PI / 180)
    val rLong1 = long1 * (Math.PI / 180)
    val rLong2 = long2 * (Math.PI / 180)

    // For example, (0,0) to (0,1) gives acos(cos(1°)) = 0.017453 rad, and 0.017453 × 6371010 ≈
    // 111195 m.
    return Math.acos(sin(rLat1) * sin(rLat2) + cos(rLat1) * cos(rLat2) * cos(rLong2 - rLong1)) * earthRadius
}
