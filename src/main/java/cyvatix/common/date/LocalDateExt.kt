package cyvatix.common.date

import org.threeten.bp.LocalDate

/**
 * Epoch millis of the date's midnight in the device zone, as [getTime] gives it.
 */
val LocalDate.time: Long
    get() = getTime()
