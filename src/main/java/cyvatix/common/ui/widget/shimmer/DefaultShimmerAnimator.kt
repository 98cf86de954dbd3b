/*
 * A ValueAnimator preset to run from 0 to 1 over 1600 ms, restarting forever, whose
 * animatedFraction suits ShimmerLayout.
 */
package cyvatix.common.ui.widget.shimmer

import android.animation.ValueAnimator

internal class DefaultShimmerAnimator : ValueAnimator() {

    init {
        setFloatValues(0.0f, 1.0f)
        repeatMode = RESTART
        repeatCount = INFINITE
        duration = DEFAULT_DURATION
    }

    /**
     * Returns itself so that creating and starting can chain in one expression.
     */
    fun startAnimator(): DefaultShimmerAnimator {
        super.start()
        return this
    }

    companion object {
        private const val DEFAULT_DURATION = 1600L
    }
}
