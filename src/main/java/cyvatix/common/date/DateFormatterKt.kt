/*
 * Formats a LocalDate with a DateFormatter through the Instant of its midnight in the system
 * default zone.
 */
@file:JvmName("DateFormatterKt")

package cyvatix.common.date

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

fun LocalDate.format(formatter: DateFormatter): String {
    return formatter.format(toInstant())
}

fun LocalDate.toInstant(): Instant {
    return atStartOfDay()
        .atZone(ZoneId.systemDefault())
        .toInstant()
}
