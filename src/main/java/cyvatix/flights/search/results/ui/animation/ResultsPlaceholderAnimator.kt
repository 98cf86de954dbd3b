/*
 * Runs an endless, restarting 0-to-1 float animation of 1600 ms per cycle; cancel only sets a
 * flag, which start clears, and the update listener stops it for real near the end of a cycle.
 */
package cyvatix.flights.search.results.ui.animation

import android.animation.ValueAnimator
import kotlin.math.abs

internal class ResultsPlaceholderAnimator : ValueAnimator() {
    private var cancelScheduled = false

    init {
        addUpdateListener {
            // A fraction of 0.95 is 0.05 from 1 and cancels, while 0.85 keeps running.
            if (cancelScheduled && abs(it.animatedFraction - 1) <= Configuration.FRACTION_THRESHOLD) {
                super.cancel()
            }
        }
        setFloatValues(0f, 1f)
        duration = Configuration.DURATION
        repeatMode = RESTART
        repeatCount = INFINITE
    }

    override fun start() {
        super.start()
        cancelScheduled = false
    }

    // The real cancel happens once the running cycle gets close to its end
    override fun cancel() {
        cancelScheduled = true
    }

    companion object Configuration {
        const val DURATION: Long = 1600
        const val FRACTION_THRESHOLD: Double = 0.1
    }
}
