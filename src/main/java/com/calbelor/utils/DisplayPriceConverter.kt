/*
 * Converts between the price shown to the user and the total stay price. When displayPricePerNight
 * is set, the shown price is per night, so it is multiplied or divided by numNights. Otherwise
 * both prices are the same. The range and list methods apply this to each value.
 */
package com.calbelor.utils

import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange
import kotlin.ranges.rangeTo

class DisplayPriceConverter(
    val displayPricePerNight: Boolean,
    val numNights: Int
) {

    fun totalPriceRange(displayPriceRange: ClosedFloatingPointRange<Double>): ClosedFloatingPointRange<Double> {
        return totalPrice(displayPriceRange.start)..totalPrice(displayPriceRange.endInclusive)
    }

    fun totalPrice(displayPrice: Double): Double {
        // For example, 80.0 per night over 3 nights gives 240.0, and displayPrice turns 240.0 back
        // into 80.0.
        return if (displayPricePerNight) displayPrice * numNights else displayPrice
    }

    fun displayPriceRange(totalPriceRange: ClosedRange<Double>): ClosedFloatingPointRange<Double> {
        return displayPrice(totalPriceRange.start)..displayPrice(totalPriceRange.endInclusive)
    }

    fun displayPrice(totalPrice: Double): Double {
        return if (displayPricePerNight) totalPrice / numNights else totalPrice
    }

    fun displayPrices(totalPrices: List<Double>): List<Double> = totalPrices.map { displayPrice(it) }
}
