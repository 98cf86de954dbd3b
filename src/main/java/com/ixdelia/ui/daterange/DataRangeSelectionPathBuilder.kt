/*
 * Turns an ordered list of corner points into one Path outline. It draws straight edges between
 * consecutive corners. Where a corner is marked rounded, it draws a quarter arc in place of the
 * sharp turn. The first corner starts the path with moveTo. Each later corner is classified by its
 * direction from the previous corner, comparing rounded coordinates, so small float differences
 * still count as the same row or column. The path is returned without a close call.
 */
package com.ixdelia.ui.daterange

import android.graphics.Path
import kotlin.math.roundToInt

internal object DataRangeSelectionPathBuilder {

    fun build(cornerRadius: Float, corners: List<SelectionCornerInfo>): Path {
        val path = Path()

        corners.forEachIndexed { pos, cornerInfo ->
            val offset = if (cornerInfo.isRounded) cornerRadius else 0f
            when {
                pos == 0 -> {
                    val x = cornerInfo.coords.first
                    val y = cornerInfo.coords.second

                    path.moveTo(x, y + offset)
                    if (cornerInfo.isRounded) {
                        path.arcTo(x, y, x + offset, y + offset, 180f, 90f, false)
                    }
                }

                else -> {
                    val previous = corners[pos - 1].coords
                    val xPrev = previous.first
                    val yPrev = previous.second

                    val current = cornerInfo.coords
                    val x = current.first
                    val y = current.second

                    // Example: previous (10.2, 40) and current (90, 39.8) both round to y 40, so
                    // the move is RIGHT. A diagonal step is UNDEFINED and adds nothing to the
                    // path.
                    val direction = when {
                        x > xPrev && y.roundToInt() == yPrev.roundToInt() -> PathDirection.RIGHT
                        x < xPrev && y.roundToInt() == yPrev.roundToInt() -> PathDirection.LEFT
                        y > yPrev && x.roundToInt() == xPrev.roundToInt() -> PathDirection.BOTTOM
                        y < yPrev && x.roundToInt() == xPrev.roundToInt() -> PathDirection.TOP
                        else -> PathDirection.UNDEFINED
                    }

                    when (direction) {
                        PathDirection.RIGHT -> {
                            path.lineTo(x - offset, y)
                            if (cornerInfo.isRounded) {
                                // Example with offset 8, moving RIGHT to (90, 40): the line stops
                                // at (82, 40). The arc uses the box (82,40)-(90,48), so its radius
                                // is 4. arcTo joins from (82,40) to the box's top centre (86,40),
                                // then sweeps to the right centre (90,44).
                                path.arcTo(x - offset, y, x, y + offset, 270f, 90f, false)
                            }
                        }
                        PathDirection.BOTTOM -> {
                            path.lineTo(x, y - offset)
                            if (cornerInfo.isRounded) {
                                path.arcTo(x - offset, y - offset, x, y, 0f, 90f, false)
                            }
                        }
                        PathDirection.LEFT -> {
                            path.lineTo(x + offset, y)
                            if (cornerInfo.isRounded) {
                                path.arcTo(x, y - offset, x + offset, y, 90f, 90f, false)
                            }
                        }
                        PathDirection.TOP -> {
                            path.lineTo(x, y + offset)
                            if (cornerInfo.isRounded) {
                                path.arcTo(x, y, x + offset, y + offset, 180f, 90f, false)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        return path
    }
}
