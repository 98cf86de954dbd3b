/*
 * Rounds a double to the given decimals and mode through its exact BigDecimal value.
 */
@file:JvmName("MathUtils")

package com.calbelor.utils

import java.math.BigDecimal
import java.math.RoundingMode

fun round(value: Double, decimals: Int, mode: RoundingMode): Double {
    return BigDecimal(value).setScale(decimals, mode).toDouble()
}
