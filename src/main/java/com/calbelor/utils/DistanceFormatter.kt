/*
 * Formats a distance in whole meters as a localized string. The format patterns and unit symbols
 * are read from resources once, at construction. Metric distances become kilometers and any other
 * unit system becomes miles. formatShortWithFirstKmScaledToMeters instead shows metric distances
 * under 1000 m as meters rounded by DistanceUtils.roundToTenMeters. Each pattern is filled with
 * the number and then the symbol, using the default locale.
 */
package com.calbelor.utils

import android.content.res.Resources
import cyvatix.common.util.DistanceUtils
import com.ixdelia.utils.distance.UnitSystem
import java.util.Locale

class DistanceFormatter(resources: Resources) {
    val metersFormat: String = resources.getString(R.string.hl_meters_format)
    val kmMilesFormat: String = resources.getString(R.string.hl_km_miles_format)
    val kilometersSymbol: String = resources.getString(R.string.hl_kilometers_symbol)
    val milesSymbol: String = resources.getString(R.string.hl_miles_symbol)
    val metersSymbol: String = resources.getString(R.string.hl_meters_symbol)

    fun formatShort(meters: Int, unitSystem: UnitSystem): String =
        when (unitSystem) {
            UnitSystem.METRIC -> formatToKms(meters)
            else -> formatToMiles(meters)
        }

    fun formatShortWithFirstKmScaledToMeters(
        meters: Int,
        unitSystem: UnitSystem
    ): String = when {
        // The comparison is strict, so exactly 1000 meters is already shown in kilometers.
        unitSystem == UnitSystem.METRIC && meters < 1000.0 -> formatToMeters(
            DistanceUtils.roundToTenMeters(meters)
        )
        unitSystem == UnitSystem.METRIC -> formatToKms(meters)
        else -> formatToMiles(meters)
    }

    fun formatToKms(meters: Int): String =
        String.format(Locale.getDefault(), kmMilesFormat, DistanceUtils.metersToKms(meters), kilometersSymbol)

    fun formatToMiles(meters: Int): String =
        String.format(Locale.getDefault(), kmMilesFormat, DistanceUtils.metersToMiles(meters), milesSymbol)

    fun formatToMeters(meters: Int): String =
        String.format(Locale.getDefault(), metersFormat, meters, metersSymbol)
}
