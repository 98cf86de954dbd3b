/*
 * Overloaded min and max for Duration, LocalDateTime and LocalTime, built on their compareTo. When
 * the two arguments compare equal, every function returns its first argument.
 */
@file:JvmName("CompareDateTimeUtilsKt")

package cyvatix.common.date

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

fun min(duration1: Duration, duration2: Duration) = if (duration1 > duration2) {
    duration2
} else {
    duration1
}

fun max(duration1: Duration, duration2: Duration) = if (duration1 < duration2) {
    duration2
} else {
    duration1
}

fun min(time1: LocalDateTime, time2: LocalDateTime) = if (time1 > time2) {
    time2
} else {
    time1
}

fun max(time1: LocalDateTime, time2: LocalDateTime) = if (time1 < time2) {
    time2
} else {
    time1
}

fun min(time1: LocalTime, time2: LocalTime) = if (time1 > time2) {
    time2
} else {
    time1
}

fun max(time1: LocalTime, time2: LocalTime) = if (time1 < time2) {
    time2
} else {
    time1
}
