/*
 * Converts a ThreeTen backport Duration to java.time through its nanosecond count.
 */
package cyvatix.flights.search.engine.service.mapper

import org.threeten.bp.Duration

internal fun Duration.toOkHttpDuration(): java.time.Duration =
    java.time.Duration.ofNanos(toNanos())
