package cyvatix.common.util

import kotlin.math.roundToInt

/**
 * Conversions between meters, kilometres and statute miles used by distance filters and labels.
 */
object DistanceUtils {

    private const val METERS_IN_KM = 1000.0
    private const val METERS_IN_MILE = 1609.344

    fun kmsToMeters(kms: Double): Int = (kms * METERS_IN_KM).roundToInt()

    fun milesToMeters(miles: Double): Int = (miles * METERS_IN_MILE).roundToInt()

    fun metersToKms(meters: Int): Double = meters / METERS_IN_KM

    fun metersToMiles(meters: Int): Double = meters / METERS_IN_MILE

    /** 1234 -> 1230, 1235 -> 1240. */
    fun roundToTenMeters(meters: Int): Int = (meters / 10.0).roundToInt() * 10
}
