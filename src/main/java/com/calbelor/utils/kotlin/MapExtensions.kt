/*
 * Map geometry and marker helpers: a square bounds box around a centre, a zoom level that fits a
 * bounds box into a view of given pixel size, a point offset by distance and heading on a sphere,
 * and a marker icon drawn from a drawable resource. toBoundsWithRadius builds its corners with
 * computeOffset. computeZoomLevel works out a zoom for each axis with latRad and zoom, then clamps
 * the result.
 */
package com.calbelor.utils.kotlin

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.ixdelia.maps.model.BitmapDescriptor
import com.ixdelia.maps.model.BitmapDescriptorFactory
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.LatLngBounds
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

fun LatLng.toBoundsWithRadius(radiusInMeters: Double): LatLngBounds {
    // The diagonal is the radius times root two, so each side of the box sits about one radius
    // from the centre. A radius of 1000 m puts the corners about 1414 m away, at 225° (southwest)
    // and 45° (northeast).
    val distanceFromCenterToCorner = radiusInMeters * sqrt(2.0)
    val southwestCorner = computeOffset(distanceFromCenterToCorner, 225.0)
    val northeastCorner = computeOffset(distanceFromCenterToCorner, 45.0)
    return LatLngBounds(southwestCorner, northeastCorner)
}

fun LatLngBounds.computeZoomLevel(
    mapWidthPx: Int,
    mapHeightPx: Int,
    minZoom: Float,
    maxZoom: Float
): Float {
    val latFraction = (latRad(northeast.latitude) - latRad(southwest.latitude)) / PI
    val lngDiff = northeast.longitude - southwest.longitude
    // A negative span means the box crosses the 180th meridian. With southwest 170 and northeast
    // -170 the difference is -340, which becomes 20 after adding 360, so lngFraction is 20/360.
    val lngFraction = (if (lngDiff < 0) lngDiff + 360 else lngDiff) / 360

    val latZoom = zoom(mapHeightPx, 256, latFraction)
    val lngZoom = zoom(mapWidthPx, 256, lngFraction)

    // Taking the smaller of the two zooms makes both axes fit. The result is then clamped into
    // [minZoom, maxZoom].
    val result = min(latZoom, lngZoom)

    return when {
        result > maxZoom -> maxZoom
        result < minZoom -> minZoom
        else -> result
    }
}

// Mercator-projected latitude, halved and clamped to [-PI / 2, PI / 2]
fun latRad(lat: Double): Double {
    val sin = sin(lat * PI / 180)
    val radX2 = ln((1 + sin) / (1 - sin)) / 2
    return max(min(radX2, PI), -PI) / 2
}

fun zoom(mapPx: Int, worldPx: Int, fraction: Double): Float {
    // Computes floor(log2(mapPx / worldPx / fraction)). For example, 1024 px with a world of 256
    // and a fraction of 0.25 gives log2(16) = 4. A zero fraction gives positive infinity, which
    // computeZoomLevel clamps to maxZoom.
    return floor(ln(mapPx.toDouble() / worldPx / fraction) / ln(2.0)).toFloat()
}

// Point reached by moving [distance] meters from this point along [heading] degrees on a spherical Earth
fun LatLng.computeOffset(distance: Double, heading: Double): LatLng {
    // Dividing by the sphere radius turns the distance in meters into an angle in radians.
    val translatedDistance = distance / 6371009
    val translatedHeading = Math.toRadians(heading)
    val fromLatitude = Math.toRadians(latitude)
    val fromLongitude = Math.toRadians(longitude)
    val cosDistance = cos(translatedDistance)
    val sinDistance = sin(translatedDistance)
    val sinFromLatitude = sin(fromLatitude)
    val cosFromLatitude = cos(fromLatitude)
    val sinLatitude = cosDistance * sinFromLatitude + sinDistance * cosFromLatitude * cos(
        translatedHeading
    )
    val latitude = asin(sinLatitude)
    val y = sinDistance * cosFromLatitude * sin(translatedHeading)
    val x = cosDistance - sinFromLatitude * sinLatitude
    val longitude = fromLongitude + atan2(y, x)

    return LatLng(Math.toDegrees(latitude), Math.toDegrees(longitude))
}

fun BitmapDescriptorFactory.fromVectorDrawable(
    context: Context,
    @DrawableRes resourceId: Int
): BitmapDescriptor? {
    val drawable = ContextCompat.getDrawable(context, resourceId)
        ?: throw Resources.NotFoundException("VectorDrawable resource ID #0x${Integer.toHexString(resourceId)}")
    // The bounds must match the bitmap before draw is called. Both use the intrinsic size, so the
    // icon is drawn at the drawable's natural pixel size.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
