package com.calbelor.ui.screen.filters.price.chart

import kotlin.math.ceil
import kotlin.math.floor

/**
 * A price slider whose positions follow the distribution of [prices] rather than a straight
 * scale: position p is the price below which a share p of the distinct prices lies, interpolated
 * linearly between neighbouring prices. Crowded price bands therefore get more slider room.
 * Example: prices 100, 200, 1000 put position 0.5 at 200 and 0.75 at 600.
 */
class PriceSliderCalculator(prices: List<Double>) : SliderCalculator {

    private val points: List<Double> = prices.filter { !it.isNaN() }.distinct().sorted()

    /**
     * Unrounded price at a slider position; an empty price list gives 0.0 and a single price
     * gives that price everywhere.
     */
    fun priceValue(sliderValue: Double): Double {
        if (points.isEmpty()) return 0.0
        if (points.size == 1) return points[0]
        val position = sliderValue.coerceIn(0.0, 1.0) * (points.size - 1)
        val index = position.toInt().coerceAtMost(points.size - 2)
        val fraction = position - index
        return points[index] + (points[index + 1] - points[index]) * fraction
    }

    override fun priceValue(sliderValue: Double, rule: SliderCalculator.RoundingRule): Double {
        val price = priceValue(sliderValue)
        return when (rule) {
            SliderCalculator.RoundingRule.FLOOR -> floor(price)
            SliderCalculator.RoundingRule.CEIL -> ceil(price)
        }
    }

    override fun sliderValue(value: Double): Double {
        if (points.size < 2) return if (points.isEmpty() || value < points[0]) 0.0 else 1.0
        if (value <= points.first()) return 0.0
        if (value >= points.last()) return 1.0
        // First price above the value; the value lies between it and the one before.
        val upper = points.indexOfFirst { it > value }
        val lower = upper - 1
        val fraction = (value - points[lower]) / (points[upper] - points[lower])
        return (lower + fraction) / (points.size - 1)
    }
}
