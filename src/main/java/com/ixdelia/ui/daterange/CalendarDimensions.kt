/*
 * Bundles four floats: a start x and y, plus a step on each axis.
 */
package com.ixdelia.ui.daterange

data class CalendarDimensions(
    val xWeekBegin: Float,
    val yWeekBegin: Float,
    val xStep: Float,
    val yStep: Float
)
