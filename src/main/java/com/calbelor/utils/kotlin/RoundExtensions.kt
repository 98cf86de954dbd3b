package com.calbelor.utils.kotlin

/**
 * Rounds half up to the given number of decimal places: 8.25.round(1) is 8.3.
 */
fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return Math.round(this * multiplier) / multiplier
}
