/*
 * Wrappers around String.format that use the default locale, so separators can differ by device.
 */
package com.calbelor.utils.kotlin

fun Int.format(): String {
    return String.format("%d", this)
}

fun Double.format(digits: Int): String {
    return String.format("%.${digits}f", this)
}
