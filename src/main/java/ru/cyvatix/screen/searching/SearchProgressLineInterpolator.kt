/*
 * Maps animation input onto a straight line that gives fromY at input fromX and 1 at input 1.
 */
package ru.cyvatix.screen.searching

import android.view.animation.Interpolator

// Straight line through (fromX, fromY) and (1, 1)
class SearchProgressLineInterpolator(fromX: Float, fromY: Float) : Interpolator {

    private val factor = (1 - fromY) / (1 - fromX)

    override fun getInterpolation(input: Float): Float {
        // Equals factor * input + 1 - factor; e.g. fromX 0.5 and fromY 0.8 give 0.6 at input 0.
        return factor * (input + (1f / factor - 1f))
    }
}
