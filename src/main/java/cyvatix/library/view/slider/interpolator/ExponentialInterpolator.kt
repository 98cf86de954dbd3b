package cyvatix.library.view.slider.interpolator

import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow

class ExponentialInterpolator(
    private val direction: Direction = Direction.DIRECT
) : Interpolator {

    enum class Direction { DIRECT, REVERSE }

    override fun interpolate(left: Float, right: Float, value: Float, inverse: Boolean): Float {
        // Exact ends return unchanged, avoiding rounding drift at the bounds.
        if (value == left) return left
        if (value == right) return right
        val range = (right - left).toDouble()
        // The else branch is the inverse of the exponential curve
        val factor = if (direction == Direction.DIRECT && !inverse
            || direction == Direction.REVERSE && inverse
        ) {
            // With t=(value-left)/range, the curve is (e^(0.7t^3)-1)/(e^0.7-1); at t=1 it is 1, so
            // it ends exactly at right.
            (exp((0.7 * ((value - left) / range).pow(3))) - 1) / (exp(0.7) - 1)
        } else {
            ((ln((value - left) / range * (exp(0.7) - 1) + 1) / 0.7).pow(1.0 / 3))
        }
        return (left + range * factor).toFloat()
    }

    companion object {

        fun reverse(): ExponentialInterpolator {
            return ExponentialInterpolator(Direction.REVERSE)
        }
    }
}
