package com.calbelor.ui.screen.filters.price.chart

/**
 * Maps slider positions (0.0 at the left end, 1.0 at the right end) to values and back.
 */
interface SliderCalculator {

    /**
     * The value at a slider position, rounded to a whole number by [rule].
     */
    fun priceValue(sliderValue: Double, rule: RoundingRule): Double

    /**
     * The slider position of a value; values outside the known range give the nearest end.
     */
    fun sliderValue(value: Double): Double

    enum class RoundingRule {
        FLOOR, CEIL
    }
}
