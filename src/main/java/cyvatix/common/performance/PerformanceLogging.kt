/*
 * Times a block with System.nanoTime, logs the elapsed nanoseconds through Timber and returns the
 * block's result.
 */
package cyvatix.common.performance

import timber.log.Timber

inline fun <R> withLogMeasureNanoTime(
    tag: String?,
    message: String,
    block: () -> R
): R {
    val start = System.nanoTime()
    val result = block()
    // Timber.tag applies only to the next log call, so it must stay right before Timber.d.
    tag?.let(Timber::tag)
    Timber.d("$message ${System.nanoTime() - start}ns")
    return result
}
