/*
 * Maps animation progress to a bounce curve that reaches 1 early, dips back three times and lands
 * exactly on 1 at the end.
 */
package cyvatix.flights.search.ticket.presentation.animation

import android.view.animation.Interpolator

import kotlin.math.pow

internal class EaseOutBoundInterpolator : Interpolator {

    // Piecewise quadratic ease-out with three diminishing bounces
    override fun getInterpolation(ratio: Float): Float = when {
        // 7.5625 is 2.75 squared, so this parabola reaches 1.0 exactly at ratio 1/2.75 (about
        // 0.364). The later pieces bottom out at 0.75, 0.9375 and 0.984375, and the last returns 1
        // at ratio 1.
        ratio < 1f / 2.75f ->
            7.5625f * ratio.pow(2)

        ratio < 2f / 2.75f ->
            7.5625f * (ratio - 1.5f / 2.75f).pow(2) + 0.75f

        ratio < 2.5f / 2.75f ->
            7.5625f * (ratio - 2.25f / 2.75f).pow(2) + 0.9375f

        else ->
            7.5625f * (ratio - 2.625f / 2.75f).pow(2) + 0.984375f
    }
}
