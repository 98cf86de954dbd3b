/*
 * Quadratic ease-in: the output is the input squared, so 0.5 maps to 0.25.
 */
package cyvatix.flights.search.ticket.presentation.animation

import android.view.animation.Interpolator

internal class EaseInInterpolator : Interpolator {

    override fun getInterpolation(factor: Float): Float {
        return factor * factor
    }
}
